package unnamed;

/** Stand-in: Material3's Text under the main naming's bucket name, recording what it would show; a is LocalTextStyle. */
public class ti5 {
    public static CompositionLocal a = new CompositionLocal(null);

    /** Text(text, modifier, color, ..., style): records the text it would show. */
    public static void b(String text, Object modifier, long color, Object fontSize, wt1 fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, kx1 composer, int changed, int changed1, int defaults) {
        Texts.Text(text, (Composer) composer);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, style) as StatsComposables calls it: records the text. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                         int overflow, boolean softWrap, Object style, kx1 composer, int changed, int changed1,
                         int defaults) {
        Texts.Text(text, (Composer) composer);
    }

    public static void b(String text, ha3 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, kx1 composer,
            int changed, int changed1, int defaults) {
        Texts.Text(text, (Composer) composer);
    }

    /** Text(annotated text, modifier, ..., style) as FlowRowContent's table cells call it: records the text. */
    public static void c(uj text, ha3 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, pj5 style, kx1 composer, int changed, int changed1, int defaults) {
        Texts.Text(String.valueOf(text), (Composer) composer);
    }
}
