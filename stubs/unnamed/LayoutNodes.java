package unnamed;

/** Stand-in for Compose's layout node constructor under a renamed name; no node tree is built. */
public final class LayoutNodes {
    public static final Object CONSTRUCTOR = "layoutNode";

    private LayoutNodes() {
    }
}
