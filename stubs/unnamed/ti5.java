package unnamed;

/** Stand-in: Material3's Text under the main naming's obfuscated name: records the text it would show. */
public final class ti5 {
    public static void b(String text, ha3 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, kx1 composer,
            int changed, int changed1, int defaults) {
        Texts.Text(text, (Composer) composer);
    }
}
