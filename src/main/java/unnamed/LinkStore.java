package unnamed;

import kotlin.Pair;

/** The link the app was last handed, kept until the main screen takes it on resume. */
public final class LinkStore {
    private static Pair pending;

    private LinkStore() {
    }

    public static synchronized void put(String url, long timestamp) {
        pending = new Pair(url, timestamp);
    }

    /** The pending link, or null; taking it clears it. */
    public static synchronized Pair pending() {
        Pair entry = pending;
        pending = null;
        return entry;
    }
}
