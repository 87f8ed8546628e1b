package unnamed;

/** Stand-in: Compose's Updater under a renamed name; the stand-in composer builds no node, so nothing is set. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
    }

    public static void applyKeyHash(UiComposer composer) {
    }

    public static void applyUpdates(UiComposer composer) {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
    }

    public static void reconcile(Composer composer) {
    }

    /** The composite key hash set on the node (the main naming's mq3.s); no node tree is built. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
    }

    public static void commitKey(Composer composer) {
    }
}
