/*
 * Modifier element creating an ElementNode from a provider.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ElementWrapper(
    private val provider: ElementProvider
) : ModifierNodeElement<ElementNode>() {

    override fun create() = ElementNode(provider)

    /**
     * Only the same instance is equal; for any other wrapper update runs and leaves the node's
     * provider as created.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        return false
    }

    override fun update(node: ElementNode): Unit = Unit

    override fun hashCode(): Int {
        return provider.hashCode()
    }

}
