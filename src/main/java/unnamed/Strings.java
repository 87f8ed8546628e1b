package unnamed;

/** Kotlin's StringsKt under a renamed name (an R8 bucket). */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** At most the first length characters of the text (StringHelpers.truncate). */
    public static String format(int length, String text) {
        return StringHelpers.truncate(length, text);
    }

    public static java.util.List split(String text, char[] delimiters) {
        return StringHelpers.split(text, delimiters);
    }

    /** String concatenation (InsecureStatusContent's checking label). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
