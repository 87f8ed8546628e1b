package unnamed;

/** Stand-in for a library internal that no job reaches (the value ValueHolder holds): only the members FeedTaskContinuation calls. */
public interface ot2 {}
