package unnamed;

/** Stand-in for the theme's CompositionLocal. */
public final class ThemeLocals {
    public static final CompositionLocal THEME = new CompositionLocal(new ThemeValues());

    private ThemeLocals() {
    }

    /** The app's extra colours (ActionBarComposable's alert colour). */
    public static final CompositionLocal COLORS = new CompositionLocal(new ColorPalette());
}
