package unnamed;

/** Stand-in: a library result holder under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class SearchResult {
    public final Object value;

    public SearchResult(Object value) {
        this.value = value;
    }
}
