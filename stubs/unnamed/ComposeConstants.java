package unnamed;

/** Stand-in: Compose's Alignment.Start and Alignment.Center under renamed names. */
public final class ComposeConstants {
    public static final Alignment START = new Alignment();
    public static final Alignment CENTER = new Alignment();

    private ComposeConstants() {
    }

    // ComposeLambda's names: alignments and the layout node's setters.
    public static final Object TOP_START = Alignments.TOP_START;
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign();
    public static final Object SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Object SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final Object SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Object SET_MODIFIER = NodeSetters.SET_MODIFIER;
}
