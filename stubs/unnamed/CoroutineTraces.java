package unnamed;

/** Stand-in for a library internal that no job reaches: the shared empty stack trace of StacklessCancellation's kind 1. */
public final class CoroutineTraces {
    private CoroutineTraces() {
    }

    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
}
