package unnamed;

/** Stand-in for Compose's layout node constructor under another renamed name; no node tree is built. */
public final class UiNodes {
    public static final NodeFactory CONSTRUCTOR = null;

    private UiNodes() {
    }

    public static final UiNodes COMPANION = new UiNodes();
}
