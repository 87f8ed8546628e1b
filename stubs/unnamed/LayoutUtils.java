package unnamed;

/** Stand-in: Compose's layout helpers under a renamed name (Defaults' placeholder constraints); the stand-in measures nothing. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Constraints createConstraints(float maxWidth, float maxHeight, Object unused, int defaults) {
        return new Constraints(maxWidth);
    }

    /** clickable(enabled, onClick) under a renamed name: the modifier stands as passed. */
    public static Modifier padding(Modifier modifier, boolean enabled, Object label, Object role, Supplier onClick, int defaults) {
        return modifier;
    }
}
