package unnamed;

/** Kotlin's error() under a renamed name. */
public final class ErrorReporter {
    /** Set when the class stands for a merged instance (NeoUtils' kind 18, the sheet's drag handle size). */
    public byte kind;

    private ErrorReporter() {
    }

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's require() failing, and TODO()'s "not implemented" (NeoUtils' names). */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException("An operation is not implemented.");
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

    /** The coroutine's "resume before invoke" failure, as ExpiryCheckJob reports it. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch (ComposeLambda's range labels). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A state no branch expects (ComposeBlock). */
    public static void report() {
        throw new IllegalStateException();
    }

    /** kotlin-reflect's null-argument report (LazySoftValue): the message as an IllegalArgumentException. */
    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
