package unnamed;

/** Stand-in: the two-part cell composable ComposeContentLambda restarts (the settings slider control), under its renamed name; its body is not in the tree and nothing in the tree calls it: it composes nothing. */
public final class Cell {
    private Cell() {
    }

    public static void dualContent(UiModifier modifier, boolean enabled, Function1 primary, Function1 secondary, ShapeSpec shape,
            DisplayState colors, int flags, float weight, Composer composer, int changed, int defaults) {
    }

    public static void actionButton(UiModifier modifier, String text, boolean busy, VectorIcon icon, boolean enabled, Supplier onClick,
            Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("button", text, false, (rv1) onClick::get));
    }
}
