/*
 * Modifier element that resolves its key through the resolver and keeps an ItemNode attached to
 * the resulting item; update detaches the old item before attaching the new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ItemNodeElement(
    private val key: ItemKey,
    private val resolver: ItemResolver
) : ModifierNodeElement<ItemNode>() {
    override fun create(): ItemNode {
        val itemId = resolver.resolve(key)
        return ItemNode().also { node ->
            node.item = itemId
            node.attachItem(itemId)
        }
    }

    override fun update(node: ItemNode) {
        val itemId = resolver.resolve(key)
        // Must run before item is reassigned, since it reads the node's current, old item.
        node.detachItem(node.item)
        node.item = itemId
        node.attachItem(itemId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemNodeElement) return false

        if (key != other.key) return false
        if (resolver != other.resolver) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + resolver.hashCode()
        return result
    }
}
