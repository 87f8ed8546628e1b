package unnamed;

/** Stand-in for a library internal that no job reaches (what a Provider2 provides): only the members FeedTaskContinuation calls. */
public interface ProviderResult {}
