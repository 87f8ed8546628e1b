package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class il0 {
    public static CompositionLocal n = new CompositionLocal(new lr2() {
        // LocalLayoutDirection: left to right (Ltr, 0) without a host saying otherwise.
        @Override
        public int ordinal() {
            return 0;
        }
    });

    public static CompositionLocal u = new CompositionLocal(new px2());
    public static CompositionLocal i = new CompositionLocal(null);

    /** LocalFontFamilyResolver and LocalDensity (the glance row's text measurer); the density is the display's. */
    public static CompositionLocal k = new CompositionLocal(new us1());
    public static u91 h = new u91(new Density(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    /** LocalTextSelectionColors' cursor flag (the cursor kind, which no job reaches). */
    public static CompositionLocal y = new CompositionLocal(false);
}
