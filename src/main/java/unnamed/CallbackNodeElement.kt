/*
 * Builds and refreshes a CallbackNode from a stored suspend callback. create sets the callback and
 * adds a DelegateHandler wrapping a tag-2 ChildHandler, while update only swaps in the callback.
 */
package unnamed

class CallbackNodeElement(
    private val callback: SuspendFunction2,
) : ModifierNodeElement2() {
    override fun create(): Node2 = CallbackNode().also { node ->
        node.callback = callback
        val handler = ChildHandler(tag = 2, node = node)
        node.addHandler(
            DelegateHandler().also { delegate ->
                delegate.handler = handler
            },
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        // This compares by reference, so two elements holding equal but distinct callback objects
        // count as different.
        return callback === other.callback
    }

    override fun update(node: Node2) {
        (node as CallbackNode).callback = callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
