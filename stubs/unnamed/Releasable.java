package unnamed;

/** Stand-in for a library internal that no job reaches (a releasable resource): only the members FeedTaskContinuation calls. */
public interface Releasable {}
