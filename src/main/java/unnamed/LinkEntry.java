package unnamed;

/** A link handed to the app and when it came. */
public final class LinkEntry {
    public final Object url;
    public final Object timestamp;

    public LinkEntry(Object url, Object timestamp) {
        this.url = url;
        this.timestamp = timestamp;
    }
}
