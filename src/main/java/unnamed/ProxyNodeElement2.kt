/*
 * Creates ProxyNode instances that point at the source and retargets existing ones on update.
 * Equality and hash use the source's own equals and hashCode.
 */
package unnamed

class ProxyNodeElement2(
    private val source: ProxySource,
) : ModifierNodeElement2() {
    override fun create(): Node2 = ProxyNode().also { node ->
        node.target = source
    }

    override fun equals(other: Any?): Boolean {
        val other = other as? ProxyNodeElement2 ?: return false
        return source == other.source
    }

    override fun update(node: Node2) {
        (node as ProxyNode).target = source
    }

    override fun hashCode(): Int = source.hashCode()
}
