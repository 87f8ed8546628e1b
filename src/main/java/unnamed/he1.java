package unnamed;

/**
 * An obfuscated bucket. The shrinker merged job helpers into it (E a context's job, M its
 * completion handler, o cancel, p collect): those are stand-ins of library internals that no job
 * reaches, only the members FeedTaskContinuation and SuspendTask call.
 */
public final class he1 {
    private he1() {
    }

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

    /** Stand-in for the app's choice of an article's row (ArticleEntry, from image, layout and card size), whose body is not in the tree. */
    public static ArticleRowKind v(boolean hasImage, String layout, CardSize size) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** toLocalDateTime(instant, zone): i is the local date-time. */
    public static LocalTime Z(ya2 instant, java.time.ZoneId zone) {
        return new LocalTime(java.time.LocalDateTime.ofInstant(instant.i, zone));
    }

    /** kotlinx.datetime's LocalDateTime: i, its java.time value. */
    public static final class LocalTime {
        public final java.time.LocalDateTime i;

        LocalTime(java.time.LocalDateTime i) {
            this.i = i;
        }
    }


    /** onKeyEvent-style key handler on a modifier: a stand-in no job reaches (MergedComposableLambda kind 6). */
    public static ha3 L(ha3 modifier, long key, rv1 handler) {
        throw new UnsupportedOperationException("stand-in");
    }
}
