package unnamed;

/** Stand-in: Compose's TextStyle under the main naming's name; b its colour, d merge (the other style stands, nothing is laid out). */
public class pj5 {
    /** A style with nothing set: the colour Unspecified (16). */
    public static final pj5 PLAIN = new pj5(16L, 0L, null, 0L, 0, 0L, 0, 16777215);

    private final long color;

    public pj5(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int flags, int defaults) {
        this.color = color;
    }

    public long b() {
        return color;
    }

    public pj5 d(pj5 other) {
        return other != null ? other : this;
    }

    /** TextStyle.copy (the glance row's bold title): the stand-in keeps the style. */
    public static pj5 a(pj5 style, long color, long fontSize, wt1 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object decoration, int defaults) {
        return style;
    }
}
