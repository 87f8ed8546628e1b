package unnamed;

/** Stand-in for a library internal that no job reaches (named by CompleterFuture, concurrent-futures' resolvable future): a plain declaration with the members called. */
public class ResolvableFuture {
    /** The text describing a future that is still pending. */
    public String describePending() {
        return null;
    }
}
