package unnamed;

/** Kotlin's isBlank under the other naming's bucket name. */
public final class ci5 {
    private ci5() {
    }

    public static boolean L0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The srcset descriptor's number: the text without its last character (its unit, w or x). */
    public static String D0(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }
}
