package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.coroutines' default scheduler holder, RouteFactory kind 22): a plain declaration. */
public final class SchedulerHolder {
    public static final Scheduler scheduler = new Scheduler();

    private SchedulerHolder() {
    }
}
