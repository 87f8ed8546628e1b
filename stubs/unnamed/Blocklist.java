package unnamed;

/** Stand-in: a library list of refused candidates, whose entries are not in the tree under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class Blocklist {
    public static final java.util.Set<String> ENTRIES = java.util.Collections.emptySet();
}
