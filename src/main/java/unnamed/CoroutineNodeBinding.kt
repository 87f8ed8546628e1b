/*
 * Modifier element whose node carries the source function; updateNode swaps in a new function, and
 * equality compares that function by identity, so a new lambda instance counts as a change.
 */
package unnamed

internal class CoroutineNodeBinding(
    val source: (Any?) -> Any?
) : ModifierNodeElement<BindingNode>() {

    override fun createNode(): BindingNode {
        val node = BindingNode()
        node.source = source
        return node
    }

    override fun updateNode(node: BindingNode) {
        node.source = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CoroutineNodeBinding && source === other.source
    }

    override fun hashCode(): Int = source.hashCode()
}
