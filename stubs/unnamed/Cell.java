package unnamed;

/** Stand-in for the app's outlined action button under its renamed name: records a "button" with its text and onClick; nothing is drawn. */
public final class Cell {
    private Cell() {
    }

    public static void actionButton(UiModifier modifier, String text, boolean busy, VectorIcon icon, boolean enabled, Supplier onClick,
            Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("button", text, false, (rv1) onClick::get));
    }
}
