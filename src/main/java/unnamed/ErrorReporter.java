package unnamed;

/** Kotlin's error() under a renamed name. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        g.p(message);
    }
}
