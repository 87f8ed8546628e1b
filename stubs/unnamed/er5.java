package unnamed;

/** Stand-in: Material3's Text under the other naming's obfuscated name: records the text. */
public final class er5 {
    private er5() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, a22 composer,
            int changed, int changed1, int defaults) {
        Texts.Text(text, (Composer) composer);
    }
}
