package unnamed;

/** Stand-in for the theme's text line-height style the reader's body style names. */
public final class Palette {
    public static final Object TEXT = new Object();

    private Palette() {
    }
}
