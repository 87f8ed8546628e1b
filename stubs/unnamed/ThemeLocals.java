package unnamed;

/** Stand-in for the theme's CompositionLocal. */
public final class ThemeLocals {
    public static final CompositionLocal THEME = new CompositionLocal(new ThemeValues());

    private ThemeLocals() {
    }

    /** The theme's values under the local the renamed files read (ComposeSectionLambda). */
    public static final NodeFactory theme = new NodeFactory(new ActionSupplier() {
        @Override
        public Object invoke() {
            return AppTheme.values();
        }
    }, (byte) 0);
}
