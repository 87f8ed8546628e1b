package unnamed;

/**
 * Stand-in: Material3's SnackbarHostState under the other naming's obfuscated name. Nothing is
 * drawn: each snackbar asked for is recorded in {@link #shown} with its action, and is dismissed
 * at once.
 */
public class l85 {
    public final java.util.List<Shown> shown = new java.util.ArrayList<>();

    /** showSnackbar with Kotlin's default-argument mask: the message, its action label; the result is "Dismissed". */
    public static Object c(l85 host, String message, String actionLabel, xo0 continuation, int defaults) {
        host.shown.add(new Shown("snackbar", message, false, actionLabel));
        return "Dismissed";
    }
}
