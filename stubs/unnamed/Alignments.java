package unnamed;

/** Stand-in: Compose's alignment-line map under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class Alignments {
    public static final Object START = "start";
    public static final Object DEFAULT = java.util.Collections.emptyMap();

    // ComposeUtils.kt's row and box alignments.
    public static final Object ROW_ALIGNMENT = "centerVertically";
    public static final Object BOX_ALIGNMENT = "topStart";
    public static final Object TOP_START = "top start";

    /** Alignment.CenterVertically (the glance's rain label). */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();

    /** Alignment.Start and Alignment.CenterVertically under the broken feed card's names. */
    public static final HorizontalAlign columnAlignment = new HorizontalAlign();
    public static final VerticalAlign rowAlignment = new VerticalAlign();

    /** Alignment.Start and CenterVertically under the names InsecureStatusContent reads. */
    public static final HorizontalAlignment COLUMN_START = new HorizontalAlignment();
    public static final VerticalAlignment ROW_CENTER = new VerticalAlignment();

    // ComposeBlock's box and column alignments.
    public static final Object center = "center";
    public static final Object top = "top";

    /** Modifier.align (ItemContent's paragraph): nothing is placed, so the modifier stays. */
    public static Modifier align(Modifier modifier, boolean unbounded, Layer alignment) {
        return modifier;
    }

    /** Alignment.Top and Alignment.TopStart under ComposableLambda2's names. */
    public static final VerticalAlignment ROW_TOP = new VerticalAlignment();
    public static final Object BOX_TOP_START = TOP_START;
}
