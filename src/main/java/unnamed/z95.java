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

    /** replace(old, new). */
    public static String j0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean d0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer m0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
