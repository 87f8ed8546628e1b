package unnamed;

/** Stand-in for a library internal that no job reaches (job helpers: E a context's job, M its completion handler, o cancel): only the members FeedTaskContinuation and SuspendTask call. */
public final class he1 {
    public static ag2 E(dq0 context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object M(ag2 job, boolean onCancelling, dk5 handler) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void o(dq0 context, Object cause) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object p(Object source, Object collector, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
