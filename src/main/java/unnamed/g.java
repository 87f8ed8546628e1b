package unnamed;

/** Kotlin's error() (R8's outlined throw of an IllegalStateException) under its obfuscated bucket name: p in the main naming, r in the other. */
public final class g {
    private g() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** Stand-in for another function of this bucket (an outlined throw); no job reaches it. */
    public static void f() {
        throw new UnsupportedOperationException("stand-in");
    }
}
