package unnamed;

/** A link handed to the app and when it came; the renamed name of Kotlin's Pair (url the first value, timestamp the second), so it is the other naming's e14. */
public final class LinkEntry extends e14 {
    public final Object url;
    public final Object timestamp;

    public LinkEntry(Object url, Object timestamp) {
        super(url, timestamp);
        this.url = url;
        this.timestamp = timestamp;
    }
}
