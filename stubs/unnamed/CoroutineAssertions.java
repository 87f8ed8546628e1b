package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (coroutines internals): only the members called. */
public final class CoroutineAssertions {
    public static void fail(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
