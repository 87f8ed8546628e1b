package unnamed;

/** R8's outlined throw blocks under a renamed name. */
public final class Failures {
    private Failures() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
