package unnamed;

/** Stand-in for Compose's empty Modifier under its renamed name. */
public final class ModifierCompanion implements ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
