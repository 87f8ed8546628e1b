package unnamed;

/** Kotlin string helpers under their renamed name (an R8 bucket). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The prefix followed by the text, as the code's string template builds it. */
    public static String withPrefix(String prefix, String text) {
        return prefix.concat(text);
    }
}
