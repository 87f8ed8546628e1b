package unnamed;

/**
 * Stand-in: Material3's SnackbarHostState under the other naming's obfuscated name (and
 * FeederSuspendLambda's SnackbarHostController). Nothing is drawn: each snackbar asked for is
 * recorded in {@link #shown} with its action label, and is dismissed at once.
 */
public class l85 {
    public final java.util.List<Shown> shown = new java.util.ArrayList<>();

    /** showSnackbar with Kotlin's default-argument mask: the message, its action label. */
    public static Object c(l85 host, String message, String actionLabel, xo0 continuation, int defaults) {
        return host.showMessage(message, actionLabel, SnackbarLength.Short, continuation);
    }

    public static Object showMessageDefault(l85 host, String message, Object continuation) {
        return host.showMessage(message, null, SnackbarLength.Short, continuation);
    }

    public Object showMessage(String message, String actionLabel, SnackbarLength length, Object continuation) {
        shown.add(new Shown("snackbar", message, false, actionLabel));
        return SnackbarOutcome.Dismissed;
    }

    /** showSnackbar with the message alone (TaskCoroutine's MessageHost.show). */
    public static Object show(l85 host, String message, Object continuation) {
        return showMessageDefault(host, message, continuation);
    }

    /** showSnackbar with every argument: the message, its action label, a dismiss action, the duration. */
    public Object b(String message, String actionLabel, boolean withDismissAction, SnackbarLength length, Object continuation) {
        return showMessage(message, actionLabel, length, continuation);
    }
}
