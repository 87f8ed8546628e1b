package unnamed;

/** Stand-in: Material3's Text under the other naming's file-class name: records the text (Texts.Text). */
public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Texts.Text(text, composer);
    }

    /** Text under the renamed naming (ComposeBlock): records the text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Texts.Text(text, composer);
    }
}
