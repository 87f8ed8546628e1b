package unnamed;

/** Plain declaration of a Compose internal named by SettingsContent (the home screen's scaffold): only the members called; the stand-in composer lays nothing out. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** The box's measure policy for an alignment (rememberBoxMeasurePolicy). */
    public static Brush create(Object alignment, boolean propagateMinConstraints) {
        return new Brush();
    }
}
