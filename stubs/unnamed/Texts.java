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

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults): the text is recorded. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, composer);
    }

    /** Text under the name the glance row, InsecureStatusContent and SourceEditLambda's backup line call, with its style arguments: recorded as Text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, UiComposer composer,
            int changed, int changed1, int defaults) {
        Text(text, (Composer) composer);
    }
}
