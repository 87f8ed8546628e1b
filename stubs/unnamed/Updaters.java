package unnamed;

/** Plain declaration of a library internal (Compose UI), named by BackupStatusContent's stopped card: only the members called; the stand-in composer lays nothing out. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
    }

    public static void commit(Composer composer) {
    }

    /** Updater.reconcile under the glance row's name: nothing to do without a node tree. */
    public static void refresh(Composer composer) {
    }
}
