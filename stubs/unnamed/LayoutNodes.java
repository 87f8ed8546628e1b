package unnamed;

/** Stand-in: ComposeUiNode's constructor under a renamed name; the stand-in composer creates no node. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final Object CONSTRUCTOR = new Object();

    /** The same constructor under the name ComposeSectionLambda reads (typed by the ProviderFactory stand-in). */
    public static final ProviderFactory constructor = null;

    /** The layout node's constructor (nodes are not built: a node is a group). */
    public static final NodeFactory FACTORY = new NodeFactory(null, (byte) 0);
}
