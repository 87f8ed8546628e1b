package unnamed;

/** Stand-in for a library internal that no job reaches (a cancellable scheduled task): only the members FeedTaskContinuation calls. */
public final class ScheduledTask {
    public static void cancel(ScheduledTask task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
