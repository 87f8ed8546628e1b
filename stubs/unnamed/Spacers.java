package unnamed;

/** Plain declaration of a library internal (Compose UI), named by BackupStatusContent's stopped card: only the members called; the stand-in composer lays nothing out. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Object modifier) {
    }

    /** The empty modifier under the name the article menu's spacer starts from. */
    public static final Object base = ModifierDefaults.NONE;
}
