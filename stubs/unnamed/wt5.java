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
    /** The text, unless it is null or blank. */
    public static String k(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
    public static void c(ha3 modifier, cw1 draw, kx1 composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
