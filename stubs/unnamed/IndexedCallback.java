package unnamed;

/** Stand-in: a merged callback of kind 3 over a source (ComposableLambda2's default kind), whose body is not in the tree; plain declaration. */
public final class IndexedCallback {
    public final int kind;
    public final Source source;

    public IndexedCallback(int kind, Source source) {
        this.kind = kind;
        this.source = source;
    }
}
