package unnamed;

/** Stand-in for Compose's SpanStyle: the character style of a span; the reader sets weight, slant, family, baseline and decoration. */
public final class SpanStyle {
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final BaselineShift baselineShift;
    public final TextDecoration textDecoration;

    // The full constructor's argument list; the mask marks the arguments left at their defaults.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, Object textGeometricTransform, Object localeList,
            long background, TextDecoration textDecoration, Object shadow, int defaults) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.baselineShift = baselineShift;
        this.textDecoration = textDecoration;
    }
}
