package unnamed;

/** Stand-in for a library internal that no job reaches (Lifecycle.State): only the members FeedTaskContinuation calls. */
public enum oy2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
