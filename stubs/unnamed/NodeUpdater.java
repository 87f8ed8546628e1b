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
}
