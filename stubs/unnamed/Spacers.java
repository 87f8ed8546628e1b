package unnamed;

/** Plain declaration of a library internal (Compose UI), named by BackupStatusContent's stopped card: only the members called; the stand-in composer lays nothing out. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Object modifier) {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacer(composer, modifier);
    }
}
