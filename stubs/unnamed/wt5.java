package unnamed;

/** Stand-in for a library internal that no job reaches (CompletableDeferred's factory): only the members FeedTaskContinuation and SuspendTask call. */
public final class wt5 {
    public static ig2 d() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object t(long millis, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object q(Object block, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
