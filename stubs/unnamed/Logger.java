package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kind 0, ArticleQueryFunction kind 0): only the members called. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** WorkManager's Logger.get() and its error(tag, message, throwable), as NeoUtils' worker factory names them. */
    public static Logger instance() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static void log(String message) {
        android.util.Log.e("Logger", message);
    }

    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }

    /** A runtime check's failure message (PendingRequests'): logged. */
    public static void report(String message) {
        log(message);
    }
}
