package unnamed;

/** Stand-in: an action button under a renamed name: records a "button" with its label and onClick. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(UiModifier modifier, String label, boolean filled, boolean destructive, IconVector icon, boolean busy,
            ActionSupplier onClick, Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("button", label, false, onClick));
    }
}
