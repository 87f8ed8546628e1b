/*
 * Compose modifier element that stores a three-argument function on a ProviderNode; equality and
 * hash rest on that function's reference.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that hands a three-argument block to a [ProviderNode].
 */
private class ProviderNodeElement(
    val provider: Function3<*, *, *, *>
) : ModifierNodeElement<ProviderNode>() {
    override fun create(): ProviderNode = ProviderNode().apply {
        provider = this@ProviderNodeElement.provider
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ProviderNodeElement) {
            return false
        }

        return this.provider === other.provider
    }

    override fun update(node: ProviderNode) {
        // The function is reassigned without requesting any invalidation of the node.
        node.provider = provider
    }

    override fun hashCode(): Int = provider.hashCode()
}
