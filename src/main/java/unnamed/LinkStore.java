package unnamed;

/** The link the app was last handed, kept until the main screen takes it on resume. */
public final class LinkStore {
    private static LinkEntry pending;

    private LinkStore() {
    }

    public static synchronized void put(String url, long timestamp) {
        pending = new LinkEntry(url, timestamp);
    }

    /** The pending link, or null; taking it clears it. */
    public static synchronized LinkEntry pending() {
        LinkEntry entry = pending;
        pending = null;
        return entry;
    }
}
