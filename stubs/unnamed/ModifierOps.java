package unnamed;

/** Plain declaration of a Compose internal named by SettingsContent (the home screen's scaffold): only the members called; the stand-in composer lays nothing out. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** modifier.then(a modifier built by block, such as semantics): nothing is laid out, so the modifier itself. */
    public static Modifier then(Modifier modifier, Function1 block) {
        return modifier;
    }
}
