package unnamed;

/** Stand-in for a library internal that no job reaches (a CompositionLocal): only the members FeedTaskContinuation calls. */
public interface pe3 {}
