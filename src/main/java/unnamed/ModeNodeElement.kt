package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlin.Function1

/**
 * Element that hands a block to a [ModeNode] and invalidates the node when the block changes.
 */
private class ModeNodeElement(
    val mode: Function1<*, *>,
) : ModifierNodeElement<ModeNode>() {
    override fun create(): ModeNode = ModeNode().apply {
        mode = this@ModeNodeElement.mode
    }

    override fun update(node: ModeNode) {
        // The node is invalidated only when a different block instance arrives. The same instance
        // leaves it untouched.
        if (mode !== node.mode) {
            node.mode = mode
            node.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ModeNodeElement) {
            return false
        }

        // Blocks are compared by identity, not by content.
        return other.mode === this.mode
    }

    override fun hashCode(): Int = mode.hashCode()
}
