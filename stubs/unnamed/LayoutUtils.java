package unnamed;

/** Stand-in: a clickable modifier under a renamed name (DispatchingLambda's kind 11); modifiers stand as passed. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** clickable(enabled, onClick) under a renamed name: the modifier stands as passed. */
    public static Modifier padding(Modifier modifier, boolean enabled, Object label, Object role, Supplier onClick, int defaults) {
        return modifier;
    }
}
