/*
 * A Compose modifier element that creates a ListenerNode holding onChanged and, on update, swaps
 * the new callback into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ListenerNodeElement internal constructor(
    val onChanged: (FolderItem, Boolean) -> Unit
) : ModifierNodeElement<ListenerNode>() {

    override fun create(): ListenerNode {
        return ListenerNode(onChanged)
    }

    override fun update(node: ListenerNode) {
        node.onChanged = onChanged
    }

    /**
     * Equality is by callback identity, so a new lambda instance triggers update.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other is ListenerNodeElement) {
            if (onChanged === other.onChanged) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return onChanged.hashCode()
    }
}
