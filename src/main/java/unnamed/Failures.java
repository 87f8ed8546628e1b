package unnamed;

/** R8's outlined throw blocks under a renamed name. */
public final class Failures {
    private Failures() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The same throw under the name the Kotlin merged classes call. */
    public static void illegalState(String message) {
        throwIllegalState(message);
    }
}
