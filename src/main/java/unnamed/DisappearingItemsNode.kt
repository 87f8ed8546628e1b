/*
 * Provides a Compose modifier element that creates a DisappearingItemsModifierNode bound to an
 * animator, and on update moves an attached node from its old animator to the new one. Equality
 * and hashing use only the animator, so an element with the same animator counts as unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DisappearingItemsNode(val animator: qu2) :
    ModifierNodeElement<DisappearingItemsModifierNode>() {
    override fun create() = DisappearingItemsModifierNode().apply { this.animator = this@DisappearingItemsNode.animator }

    override fun hashCode(): Int = animator.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsNode) return false
        if (animator != other.animator) return false

        return true
    }

    override fun update(node: DisappearingItemsModifierNode) {
        val animatorCurrent = node.animator
        val animatorNew = animator
        // Acts only when the animators differ and the node is attached; otherwise the node keeps
        // its current animator.
        if (animatorCurrent != animatorNew && node.node.isAttached) {
            // Release the previous animator before the node moves to the new one
            animatorCurrent.e()
            animatorCurrent.b = null
            animatorCurrent.c = -1
            animatorNew.j = node
            node.animator = animatorNew
        }
    }

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
