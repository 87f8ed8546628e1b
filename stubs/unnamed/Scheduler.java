package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.coroutines' default scheduler, RouteFactory kind 22): a plain declaration. */
public final class Scheduler {
}
