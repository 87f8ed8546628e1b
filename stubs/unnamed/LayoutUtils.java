package unnamed;

/** Stand-in: Compose's layout helpers under a renamed name (Defaults' placeholder constraints); the stand-in measures nothing. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Constraints createConstraints(float maxWidth, float maxHeight, Object unused, int defaults) {
        return new Constraints(maxWidth);
    }
}
