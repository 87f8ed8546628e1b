package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its obfuscated name (an R8 bucket). */
public final class s95 {
    private s95() {
    }

    /** split(CharSequence, vararg Char) with its defaults. */
    public static List J0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(CharSequence). */
    public static CharSequence W0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.trim(vararg Char), arguments reordered. */
    public static String X0(char[] chars, String text) {
        return StringsKt.trim(text, chars);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(CharSequence). */
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(CharSequence, vararg String) with its defaults. */
    public static List K0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String T0(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
