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

    /** Kotlin's split on the given characters. */
    public static java.util.List split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** At most the first length characters of the text (Kotlin's take), as a short label shows it. */
    public static String truncate(int length, String text) {
        return kotlin.text.StringsKt.take(text, length);
    }
}
