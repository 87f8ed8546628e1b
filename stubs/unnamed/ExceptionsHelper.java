package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (coroutines internals): only the members called. */
public final class ExceptionsHelper {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
