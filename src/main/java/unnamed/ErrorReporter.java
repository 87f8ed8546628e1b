package unnamed;

/** Kotlin's error() under a renamed name. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        g.p(message);
    }

    /** Kotlin's require() failing (TagHelper's names). */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalArgumentException(message);
    }
}
