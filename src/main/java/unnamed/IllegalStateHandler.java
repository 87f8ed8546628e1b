package unnamed;

/** R8's outlined throws under their renamed name: each call throws the exception the code expects. */
public final class IllegalStateHandler {
    private IllegalStateHandler() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** fail under the main naming's name (CardListScreen). */
    public static void p(String message) {
        fail(message);
    }
}
