package unnamed;

/** Stand-in for Compose's empty Modifier under its renamed name. */
public final class ModifierCompanion implements ModifierChain, Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    /** The name ComposeBlock reads it by. */
    public static final ModifierCompanion instance = INSTANCE;
}
