package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its renamed name (an R8 bucket); only the members the built code calls. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWithChar(String text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** The last index of separator in text (lastIndexOf with its defaults, mask 6). */
    public static int indexOfSeparator(String text, int defaults, String separator) {
        return StringsKt.lastIndexOf(text, separator, StringsKt.getLastIndex(text), false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEndChars(char[] chars, String text) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimStartChars(char[] chars, String text) {
        return StringsKt.trimStart(text, chars);
    }

    /** The text without the prefix (Kotlin's removePrefix), arguments as the shrunk app passes them. */
    public static String withPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
