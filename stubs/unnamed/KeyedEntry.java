package unnamed;

/** Stand-in: a library keyed entry under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
