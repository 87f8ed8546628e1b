/*
 * Builds a ChipNode from the supplier and swaps it in on update; elements are equal only when they
 * share the same supplier instance.
 */
package unnamed

internal class ChipElement(
    val source: ActionSupplier,
) : ModifierNodeElement2<ChipNode>() {

    override fun create(): ChipNode =
        ChipNode(source)

    override fun equals(other: Any?): Boolean =
        this === other || (other is ChipElement && source === other.source)

    override fun update(node: ChipNode) {
        node.source = source
    }

    override fun hashCode(): Int =
        source.hashCode()
}
