package unnamed;

/** Stand-in: Kotlin's require failure under its obfuscated name (RequireChecks in ComposeUtils.kt). */
public final class b92 {
    private b92() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
