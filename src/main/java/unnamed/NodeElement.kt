/*
 * Describes a `NestedScrollDispatchNode`: it creates the node from a scroll connection and an
 * optional dispatcher holder, and reconfigures an existing node when these change. Equality and
 * hashing use both fields, which decides whether an existing node can be updated in place.
 */
package unnamed

internal class ConnectionElement(
    @JvmField
    val state: ScrollConnection,
    @JvmField
    val holder: NodeElement2?,
) : NodeElement<NestedScrollDispatchNode>() {

    override fun create(): NestedScrollDispatchNode {
        return NestedScrollDispatchNode(state, holder)
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (holder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ConnectionElement) return false
        if (other.state != state) return false
        if (other.holder != holder) return false

        return true
    }

    /**
     * A null `holder` gives the node a new `NodeElement2` on every update. A holder identical to
     * the current dispatcher is kept as it is. The binding step runs only for an attached node; a
     * detached node gets its dispatcher but is not linked to it.
     */
    override fun update(node: NestedScrollDispatchNode) {
        node.connection = state
        var target = node.dispatcher
        // Release the previous dispatcher if it is still bound to this node.
        if (target.node === node) {
            target.node = null
            target.scope = null
            target.provider = NodeUtils.DEFAULT_PROVIDER
        }
        val b = holder
        if (b == null) {
            target = NodeElement2()
            node.dispatcher = target
        } else if (b !== target) {
            target = b
            node.dispatcher = target
        }
        if (node.attached) {
            target.node = node
            target.cachedParent = null
            node.parent = null
            target.provider = NodeCallback(10, node)
            target.scope = node.createScope()
        }
    }
}
