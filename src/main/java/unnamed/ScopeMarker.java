package unnamed;

/** An open scope (ScopeKey or InlineScope) on the reader's stack, opened again in each new block. */
public final class ScopeMarker {
    public final Object key;

    public ScopeMarker(Object key) {
        this.key = key;
    }
}
