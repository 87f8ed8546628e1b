package unnamed;

/** Stand-in for a layout node's setter under a renamed name; no node tree is built. */
public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
