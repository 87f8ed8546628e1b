package unnamed;

/** Stand-in: Compose's Updater.set / init on the node being built; the stand-in builds no node tree. */
public final class Updater {
    private Updater() {
    }

    public static void set(SetterKeys key, Composer composer, Object value) {
    }

    public static void init(Composer composer) {
    }

    /** The key hash's commit (ItemContent): no node tree is built. */
    public static void end(Composer composer) {
    }
}
