package unnamed;

/** Stand-in: Material3's Text under a renamed name: records the text. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.Text(text, composer);
    }

    /** Text of an annotated string (ItemContent's image and bullet rows): records what it shows. */
    public static void image(Painter text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Texts.Text(String.valueOf(text), composer);
    }
}
