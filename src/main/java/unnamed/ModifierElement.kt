/*
 * Builds BoundNode instances from hooks and an optional binding, and on update moves the binding
 * onto an existing node; equality and hashing use both fields.
 */
package unnamed

private class ModifierElement(private val hooks: DefaultTimingHooks, private val binding: NodeBinding?): ModifierNodeElement2() {

	override fun create() = BoundNode(hooks, binding)

	override fun equals(other: Any?): Boolean {
		if (other !is ModifierElement) return false
		if (other.hooks != hooks) return false
		if (other.binding != binding) return false
		return true
	}

	override fun update(node: Node2) {
		node as BoundNode
		node.hooks = hooks
		var current = node.binding
		// Detach the previous binding from this node
		if (current.node == node) {
			// Runs only while the old binding still points at this node, so a binding that another
			// node took over stays intact.
			current.node = null
			current.snapshot = null
			current.callback = Utils.emptyCallback
		}
		if (binding == null) {
			current = NodeBinding()
			node.binding = current
		}
		else if (binding !== current) {
			node.binding = binding
			current = binding
		}
		// Detached nodes skip this rewiring, so their binding keeps no node, callback or snapshot.
		if (node.isAttached) {
			current.node = node
			current.pending = null
			node.cached = null
			current.callback = NodeCallback(9.toByte(), node)
			current.snapshot = node.takeSnapshot()
		}
	}

	override fun hashCode(): Int {
		val result = hooks.hashCode() * 31
		return result + (binding?.hashCode() ?: 0)
	}
}
