package unnamed;

/** Stand-in for the theme's CompositionLocal. */
public final class ThemeLocals {
    public static final CompositionLocal THEME = new CompositionLocal(new ThemeValues());

    private ThemeLocals() {
    }
}
