package unnamed;

/** Stand-in for a library internal that no job reaches (a measured layout value): only the members FeedTaskContinuation calls. */
public interface Measurable {}
