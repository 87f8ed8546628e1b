/*
 * Describes a horizontal offset modifier whose y is fixed at 0 and whose rtlAware flag is always
 * true. create builds an OffsetNode from it, and update rewrites an existing node.
 */
package unnamed

internal class OffsetModifierElement(
    val offsetX: Float,
) : ModifierNodeElement2() {

    override fun create(): Node2 {
        val node = OffsetNode()
        node.x = offsetX
        node.rtlAware = true
        return node
    }

    override fun update(node: Node2) {
        val offsetNode = node as OffsetNode
        // Remeasure is requested before the new x is written, so the comparison sees the node's
        // old x and a node that was not rtlAware.
        if (!DpMath.equal(offsetNode.x, offsetX) || !DpMath.equal(0.0f, 0.0f) || !offsetNode.rtlAware) {
            NodeLookup.requireLayoutNode(offsetNode).requestRemeasure(false)
        }

        offsetNode.x = offsetX
        offsetNode.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element: OffsetModifierElement? = other as? OffsetModifierElement

        return element != null && DpMath.equal(offsetX, element.offsetX) && DpMath.equal(0.0f, 0.0f)
    }

    override fun hashCode(): Int {
        // The hash depends only on offsetX, since y and rtlAware are constant.
        return offsetX.hashCode() * 961 + 1231
    }

    override fun toString(): String {
        return "OffsetModifierElement(x=${DpMath.format(offsetX)}, y=${DpMath.format(0.0f)}, rtlAware=true)"
    }
}
