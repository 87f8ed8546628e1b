package unnamed;

/** Stand-in for Compose's FontFamily.Companion: the generic families. */
public final class FontFamilies {
    public static final FontFamily MONOSPACE = new FontFamily("monospace");
    public static final FontFamily SANS_SERIF = new FontFamily("sans-serif");
    public static final FontFamily SERIF = new FontFamily("serif");

    private FontFamilies() {
    }
}
