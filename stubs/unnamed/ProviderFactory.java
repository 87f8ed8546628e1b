package unnamed;

/**
 * Stand-in for the first commit's ProviderFactory.java, which is not built yet (about 50 names it
 * needs have no body in the tree): only the constructor DbTaskHandler's Koin kind 9 calls. Delete
 * this file when ProviderFactory.java joins.
 */
public final class ProviderFactory {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }
}
