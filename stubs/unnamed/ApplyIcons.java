package unnamed;

/** Stand-in: an app icon under its renamed getter (InsecureStatusContent); named only, nothing is drawn. */
public final class ApplyIcons {
    private ApplyIcons() {
    }

    public static VectorIcon icon() {
        return new VectorIcon("apply");
    }
}
