package unnamed;

/** Stand-in for Material3's Text: records the text it would show. */
public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Composer composer) {
        composer.shown.add(new Shown("text", text, false, null));
    }

    // Kotlin's string helpers, which the shrinker put under the same name (TextHelpers).
    public static Long parseLong(String text) {
        return TextHelpers.toLongOrNull(text);
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return TextHelpers.replaceChar(text, oldChar, newChar);
    }
}
