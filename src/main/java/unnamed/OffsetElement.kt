/*
 * Carries an x and y offset that it copies into a new OffsetNode, or into an existing one on
 * update.
 */
package unnamed

internal class OffsetElement(
    val offsetX: Float,
    val offsetY: Float,
) : ModifierNodeElement2<OffsetNode>() {

    override fun create(): OffsetNode =
        OffsetNode().apply {
            offsetX = this@OffsetElement.offsetX
            offsetY = this@OffsetElement.offsetY
        }

    /**
     * Each coordinate is compared with g91.b rather than ==.
     */
    override fun equals(other: Any?): Boolean {
        if (other is OffsetElement) {
            return g91.b(this.offsetX, other.offsetX) && g91.b(offsetY, other.offsetY)
        }
        return false
    }

    override fun update(node: OffsetNode) {
        node.offsetX = offsetX
        node.offsetY = offsetY
    }

    override fun hashCode(): Int =
        (offsetX.hashCode() * 31) + offsetY.hashCode()
}
