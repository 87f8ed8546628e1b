package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.coroutines' default scheduler, RouteFactory kind 22): a plain declaration. */
public final class Scheduler {
    public Scheduler() {
    }

    /** The other naming's app scheduler of the same name, as ContentLambda's kind 12 makes it; nothing in the tree reads it. */
    public Scheduler(ApplicationContext context, FeedStore store, ScopeProvider scope) {
    }
}
