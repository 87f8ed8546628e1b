package unnamed;

/** Kotlin's string helpers (kotlin.text) under a renamed name. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
