package unnamed;

/** Stand-in for a library internal that no job reaches (a lifecycle observer holding its lifecycle): only the members FeedTaskContinuation calls. */
public final class py2 {
    public t1 i;
}
