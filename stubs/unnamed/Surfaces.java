package unnamed;

/**
 * Stand-in for the Compose parts SettingsContent (the home screen's scaffold) names by this renamed
 * name: the modifier materialized for a node, and the tour prompt, recorded with its callback.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return ModifierDefaults.NONE;
    }

    /** The feature tour's prompt over the list; onDone is its button. */
    public static void prompt(Object modifier, Supplier onDone, Composer composer, int changed) {
        composer.shown.add(new Shown("prompt", "tour", false, onDone));
    }
}
