package unnamed;

/** Stand-in: a Compose layout name under the renamed naming InsecureStatusContent uses; nothing is laid out or drawn. */
public final class LayoutNodes {
    /** The layout node's constructor (nodes are not built: a node is a group). */
    public static final NodeFactory FACTORY = new NodeFactory(null, (byte) 0);

    private LayoutNodes() {
    }
}
