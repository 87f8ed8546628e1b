/*
 * Creates a CallbackNode holding listener and, on update, puts the new listener into the existing
 * node. Equality is listener identity, so any new listener instance counts as a change.
 */
package unnamed

internal class CallbackElement(public val listener: UnaryFunction) : NodeElement() {
    public override fun create(): ElementBase = CallbackNode()
        .also {
            it.listener = listener
        }

    public override fun update(node: ElementBase) {
        (node as CallbackNode).listener = listener
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false

        return listener === other.listener
    }

    public override fun hashCode(): Int = listener.hashCode()
}
