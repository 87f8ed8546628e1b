package unnamed;

/** Stand-in for the Compose node DefaultSizeElement's node delegates to, under a renamed name; no job reaches it. */
public class PageNode {
    public PageNode(int kind, int size, Object owner) {
    }
}
