package unnamed;

/** Kotlin's Intrinsics under its plain name (the renamed files' equality check). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The shared empty stack trace of StacklessCancellation's default kind. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
}
