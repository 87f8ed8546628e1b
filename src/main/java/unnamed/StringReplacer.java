/*
 * Static methods that pass their arguments straight on to Kotlin's text functions.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's prefix and suffix checks under their renamed name (an R8 bucket). */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Gives null rather than throwing when the text is not a whole decimal int, for example "12a"
     * or a number outside Int range.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Replaces every occurrence and matches case exactly, since ignoreCase is false.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
