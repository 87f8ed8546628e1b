package unnamed;

/** Stand-in: an app icon under its renamed getter (InsecureStatusContent); named only, nothing is drawn. */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static VectorIcon icon() {
        return new VectorIcon("check");
    }
}
