package unnamed;

/** Stand-in for Material3's IconButton under the renamed name ComposableLambda2 calls: records a button with its icon and onClick. */
public final class IconButtons {
    private IconButtons() {
    }

    /** The channel row's join and leave icons (their contents are not in the tree). */
    public static final Object JOIN_CONTENT = "join";
    public static final Object LEAVE_CONTENT = "leave";

    public static void iconButton(Supplier onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("button", String.valueOf(content), false, onClick));
    }
}
