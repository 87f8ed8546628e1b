/*
 * Creates a FloatValueNode with alpha and value, and copies both into an existing node on update.
 * equals compares the same two properties that hashCode combines, so equal elements hash alike.
 */
package unnamed

internal class FloatValueElement<T>(public val value: T, public val alpha: Float) :
    NodeElement() {
    public override fun create(): ElementBase {
        val node = FloatValueNode()
        node.alpha = alpha
        node.value = value
        return node
    }

    public override fun update(node: ElementBase) {
        val target = node as FloatValueNode
        target.alpha = alpha
        target.value = value
    }

    public override fun equals(other: Any?): Boolean = if (other is FloatValueElement<*>) {
        other.alpha == alpha && other.value == value
    } else {
        false
    }

    public override fun hashCode(): Int = alpha.hashCode() * 31 + (value?.hashCode() ?: 0)
}
