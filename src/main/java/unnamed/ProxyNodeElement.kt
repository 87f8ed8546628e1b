package unnamed

class ProxyNodeElement(private val source: PagerHolder) : ModifierNodeElement2<Node2>() {
    override fun create(): Node2 {
        // Returns the source's existing node rather than creating one.
        return source.node
    }

    override fun update(node: Node2) {
        // The node is owned by the source; nothing to update here.
    }

    override fun equals(other: Any?): Boolean {
        // Identity equality, so every new element instance differs.
        return other === this
    }

    override fun hashCode(): Int {
        return source.node.hashCode()
    }
}
