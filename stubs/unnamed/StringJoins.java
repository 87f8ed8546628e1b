package unnamed;

/** Kotlin's string concatenation under a renamed name. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
