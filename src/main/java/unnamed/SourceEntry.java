package unnamed;

/** A followed source as FeedContent's sources list holds it: a its key (null: none), b the articles fetched from it so far. */
public final class SourceEntry {
    public final Object a;
    public final int b;

    public SourceEntry(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
