package unnamed;

/** Stand-in for Compose's TextStyle: its constructor with defaults (only the color or size given first is kept) and merge. */
public class TextStyle {
    public final long first;

    public TextStyle(long first, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle,
            int defaults) {
        this.first = first;
    }

    /** The other style's values win, as in Compose; the stand-in keeps the other. */
    public TextStyle merge(TextStyle other) {
        return other == null ? this : other;
    }

    /** TextStyle.copy(color, ...) as ComposeBlock calls it: the stand-in keeps the colour given. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object a, Object b, long c, long d, Object e, int defaults) {
        return new TextStyle(color, fontSize, null, 0L, 0, 0L, null, 0);
    }

    /** Its attributes (TextAnnotatedStringElement's): the stand-in holds no others, so itself. */
    public TextStyle getAttributes() {
        return this;
    }

    /** Whether the other lays out alike: nothing is laid out, so it does. */
    public boolean hasSameLayout(TextStyle other) {
        return true;
    }
}
