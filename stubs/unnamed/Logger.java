package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kind 0, ArticleQueryFunction kind 0): only the members called. */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        android.util.Log.e("Logger", message);
    }

    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
}
