package unnamed;

/** Stand-in: Compose's alignment-line map under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class Alignments {
    public static final Object START = "start";
    public static final Object DEFAULT = java.util.Collections.emptyMap();

    /** Alignment.Start and CenterVertically under the names InsecureStatusContent reads. */
    public static final HorizontalAlignment COLUMN_START = new HorizontalAlignment();
    public static final VerticalAlignment ROW_CENTER = new VerticalAlignment();
}
