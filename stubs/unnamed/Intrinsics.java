package unnamed;

/** Kotlin's Intrinsics under its plain name, as StacklessCancellation names it: here only the empty stack trace it shares. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** The shared empty stack trace of StacklessCancellation's default kind. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
}
