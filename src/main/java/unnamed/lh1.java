package unnamed;

/** An obfuscated bucket: a checkNotNull, the reader's reading time and an empty J. */
public final class lh1 {
    public static void J(ms1 p0, df p1) {}

    /** checkNotNull(value, message). */
    public static void k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The reader's reading time: while the article is shown, the time from its showing to its
     * leaving is handed to addReading (article id, milliseconds).
     */
    public static void i(String articleId, gw1 addReading, kx1 composer, int changed) {
        Effects.observe(articleId, effect -> {
            long shownAt = android.os.SystemClock.elapsedRealtime();
            return (Runnable) () -> addReading.invoke(articleId, android.os.SystemClock.elapsedRealtime() - shownAt);
        }, (Composer) composer);
    }
}
