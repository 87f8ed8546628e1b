package unnamed;

/** Plain declaration of a library internal (Compose UI), named by BackupStatusContent's stopped card: only the members called; the stand-in composer lays nothing out. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier materialize(Composer composer, BaseModifier modifier) {
        return EmptyModifier.INSTANCE;
    }
}
