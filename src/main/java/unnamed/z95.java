package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt (its StringsJVM part) under its obfuscated bucket name. */
public class z95 {
    /** startsWith(prefix, ignoreCase). */
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull. */
    public static Long n0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** replace(text, old, new). */
    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull. */
    public static Integer m0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
