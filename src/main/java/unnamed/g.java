package unnamed;

/** Kotlin's error() under its obfuscated bucket name. */
public final class g {
    private g() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** NoWhenBranchMatchedException thrown where a when over a sealed class ends */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
