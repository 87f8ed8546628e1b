package unnamed;

/**
 * Stand-in for the theme's text line-height style the reader's body style names, and for the
 * material colour rules' named colour (HtmlTransform kind 17): name, palette and tone rules,
 * whether it is a background, its backgrounds and contrast curve.
 */
public final class Palette {
    public static final Object TEXT = new Object();

    public final String name;
    public final Layer palette;
    public final Layer tone;
    public final boolean background;

    private Palette() {
        this(null, null, null, false, null, null, null);
    }

    public Palette(String name, Layer palette, Layer tone, boolean background, Object first, Object second, Object curve) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.background = background;
    }
}
