package unnamed;

/** Stand-in for a library internal that no job reaches (a registry of caches by id): only the members FeedTaskContinuation calls. */
public final class RegistryHolder {
    public final java.util.Map entries = new java.util.HashMap();
}
