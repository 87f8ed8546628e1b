package unnamed;

/** Kotlin's error() (R8's outlined throw of an IllegalStateException) under its obfuscated bucket name: p in the main naming, r in the other. */
public final class g {
    /** The kind of the merged lambda this bucket also holds (Arrangement's spacing alignment; a library internal that no job reaches). */
    public final int kind;

    private g() {
        kind = 0;
    }

    public g(int kind) {
        this.kind = kind;
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** NoWhenBranchMatchedException thrown where a when over a sealed class ends */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require()'s outlined throw of an IllegalArgumentException. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An unexpected enum value (a when without a match) */
    public static void g() {
        IllegalStateHandler.fail();
    }
}
