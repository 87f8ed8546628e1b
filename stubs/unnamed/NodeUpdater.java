package unnamed;

/** Stand-in: a Compose layout name under the renamed naming InsecureStatusContent uses; nothing is laid out or drawn. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: nodes are not built, nothing is set. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
    }

    public static void commitKey(Composer composer) {
    }
}
