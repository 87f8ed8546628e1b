package unnamed;

/** Stand-in for a library internal that no job reaches (named by GuardedSource, Okio's Source under an obfuscated name): a plain declaration with the members called. */
public interface l25 {
    /** Reads up to count bytes into sink; -1 at the end. */
    long G(c40 sink, long count);

    void close();
}
