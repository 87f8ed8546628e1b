package unnamed;

/** Stand-in for a Compose delegating modifier node under a renamed name (DefaultSizeElement's): delegateTo hands back the node it delegates to; nothing is laid out. */
public class SizeNode extends ElementBase {
    public Object delegate;

    public <T> T delegateTo(T node) {
        delegate = node;
        return node;
    }
}
