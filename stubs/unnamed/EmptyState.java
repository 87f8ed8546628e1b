package unnamed;

/** Stand-in for the first-run overlay SettingsContent (the home screen's scaffold) shows: recorded with its callback. */
public final class EmptyState {
    private EmptyState() {
    }

    public static void show(Object modifier, Object title, Object text, Object image, Supplier onDone, Composer composer, int changed) {
        composer.shown.add(new Shown("prompt", "onboarding", false, onDone));
    }
}
