package unnamed;

/** Stand-in for the Compose state that owns ProxyNodeElement's node, under a renamed name; no job reaches it. */
public class PagerHolder {
    public Node2 node = new Node2();
}
