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

    /** An unexpected enum value (a when without a match) */
    public static void fail() {
        throw new IllegalStateException();
    }


    /** require's failure (Room's open helper factory in ReflectiveFactory): the message as an IllegalArgumentException. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed state that matched no branch. */
    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** fail under the main naming's name (CardListScreen). */
    public static void p(String message) {
        fail(message);
    }

    /** kotlin-reflect's null-argument report (SoftLazyValue): the message as an IllegalArgumentException. */
    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
