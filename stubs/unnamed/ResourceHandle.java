package unnamed;

/** Stand-in for a library internal that no job reaches (a held resource): only the members FeedTaskContinuation calls. */
public interface ResourceHandle {
    void release();
}
