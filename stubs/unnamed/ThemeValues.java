package unnamed;

/** Stand-in for the theme the reader's text reads: the body text style and size. */
public final class ThemeValues {
    /** The theme's text styles. */
    public static final class Styles {
        public final TextStyle bodyText = new TextStyle(0L, 0L, null, 0L, 0, 0L, null, 0);
    }

    /** The theme's sizes. */
    public static final class Sizes {
        public final long bodySize = 0L;
    }

    public final Styles styles = new Styles();
    public final Sizes sizes = new Sizes();
}
