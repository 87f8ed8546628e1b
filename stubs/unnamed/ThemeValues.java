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

    /** ComposeBlock's theme colours and text styles. */
    public static final class Colors {
        public final long primary = 0L, secondary = 0L, tertiary = 0L;
    }

    public static final class TypeStyles {
        public final TextStyle headlineStyle = new TextStyle(0L, 0L, null, 0L, 0, 0L, null, 0), bodyStyle = headlineStyle, labelStyle = headlineStyle,
                subtitleStyle = headlineStyle, captionStyle = headlineStyle;
    }

    public final Colors colors = new Colors();
    public final TypeStyles typography = new TypeStyles();
}
