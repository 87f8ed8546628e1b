package unnamed;

/** Stand-in for Material3's Text under the renamed name BrokenItemContent uses: records the text. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, UiComposer composer,
            int changed, int changed1, int defaults) {
        Texts.Text(text, (Composer) composer);
    }
}
