package unnamed;

/** Stand-in for the theme's CompositionLocal. */
public final class ThemeLocals {
    public static final CompositionLocal THEME = new CompositionLocal(new ThemeValues());

    private ThemeLocals() {
    }

    /** The app theme's text styles, as AppLambda's About kinds read them */
    public static final CompositionLocalKey LocalTheme = new CompositionLocalKey(AppTheme.STYLES);

    /** The theme's values under the local the renamed files read (ComposeSectionLambda). */
    public static final NodeFactory theme = new NodeFactory(new ActionSupplier() {
        @Override
        public Object invoke() {
            return AppTheme.values();
        }
    }, (byte) 0);

    /** The app's extra colours (ActionBarComposable's alert colour). */
    public static final CompositionLocal COLORS = new CompositionLocal(new ColorPalette());

    /** The filter screen's theme. */
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal(new Theme(new Theme.Colors(new DragHandleColor())));
}
