/*
 * Singleton element that builds a SizeNode delegating to a PageNode; it equals only itself, and
 * update changes nothing.
 */
package unnamed

internal object DefaultSizeElement : NodeElement() {
    override fun create(): ElementBase {
        return SizeNode().apply { delegateTo(PageNode(2, 10, null)) }
    }

    override fun update(node: ElementBase) {
        // Nothing to update.
    }

    override fun hashCode(): Int = -1063782265

    override fun equals(other: Any?): Boolean = other === this
}
