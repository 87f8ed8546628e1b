package unnamed;

/** Stand-in for a library internal that no job reaches (named by TrustedChainCleaner, OkHttp's certificate chain cleaner): a plain declaration with the members called. */
public abstract class ChainCleaner {
    /** The chain from the leaf to a trusted root, as the peer's certificates allow. */
    public abstract java.util.List clean(String hostname, java.util.List chain);
}
