package unnamed;

/** Plain declaration of a library internal (Compose UI), named by BackupStatusContent's stopped card: only the members called; the stand-in composer lays nothing out. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(UiComposer composer, Object modifier) {
    }

    /** Spacer under the broken feed card's and the source edit's name: nothing is laid out. */
    public static void spacer(UiComposer composer, Object modifier) {
    }

    /** The empty modifier under the name the article menu's spacer starts from. */
    public static final Object base = ModifierDefaults.NONE;
}
