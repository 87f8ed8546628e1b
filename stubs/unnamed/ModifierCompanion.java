package unnamed;

/** Stand-in for Compose's empty Modifier under its renamed name. */
public final class ModifierCompanion implements ModifierChain, Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
