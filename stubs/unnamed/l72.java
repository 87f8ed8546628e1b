package unnamed;

/** Stand-in for a library internal that no job reaches (a job's Incomplete state): only the members FeedTaskContinuation calls. */
public interface l72 {}
