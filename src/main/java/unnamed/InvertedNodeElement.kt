/*
 * Compose modifier element that creates or updates an InvertedNode from a semantics block and a
 * merge flag, and also exposes the same data as a SemanticsConfiguration.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Element that attaches semantics properties, optionally merging those of its descendants.
 */
class InvertedNodeElement(
    val scope: SemanticsPropertyReceiver.() -> Unit,
    val enabled: Boolean,
) : ModifierNodeElement<InvertedNode>(), SemanticsModifier {
    override fun create(): InvertedNode = InvertedNode(
        enabled,
        false,
        scope,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is InvertedNodeElement) {
            return false
        }

        if (this.enabled != other.enabled) {
            return false
        }

        // The block is compared by reference, so a new lambda instance makes elements unequal and
        // leads Compose to call update.
        return scope === other.scope
    }

    override val semanticsConfiguration: SemanticsConfiguration
        get() {
            // A fresh configuration is built on every read, with the merge flag set before the
            // block runs.
            val configuration = SemanticsConfiguration()
            configuration.isMergingSemanticsOfDescendants = enabled
            scope(configuration)
            return configuration
        }

    override fun update(node: InvertedNode) {
        node.mergeDescendants = enabled
        node.properties = scope
    }

    override fun hashCode(): Int = scope.hashCode() + enabled.hashCode() * 31
}
