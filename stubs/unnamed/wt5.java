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

    public static Object b0;

    public static Object g0;

    public static Object c0;

    public static float d0;

    public static Object e0;

    public static float f0;

    /** Canvas(modifier, onDraw): nothing is drawn */
    public static void c(ha3 modifier, cw1 onDraw, kx1 composer, int changed) {
    }

    public static ha3 E(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException();
    }

    /** The text, unless it is null or blank. */
    public static String k(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
    /** cancel(scope, cause) (ContinuationTask kind 11). */
    public static void m(Object scope, Object cause) {}

    /** A library composable of ScreenLambda's default-adjacent kind 26 that no job reaches: composes nothing. */
    public static void b(Object modifier, kx1 composer, int changed) {
    }
}
