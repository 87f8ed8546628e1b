package unnamed;

/** Plain declaration of a Compose internal named by SettingsContent (the home screen's scaffold): only the members called; the stand-in composer lays nothing out. */
public final class ModifierDefaults {
    /** Modifier (the empty modifier) */
    public static final Modifier NONE = new Modifier() {
    };

    private ModifierDefaults() {
    }
}
