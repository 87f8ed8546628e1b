/*
 * Compose modifier element that carries eleven settings for a NodeImpl2. create builds a fresh
 * node from them. When recomposition produces an element that is not equal to the previous one,
 * update pushes the new values into the existing node's delegate G and into its stored state F.
 * equals and hashCode make that comparison, so a change in any field they read leads to an update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class NodeElement2(
    val config: uj,
    val layout: pj5,
    val palette: us1,
    val modifier: ((Any?) -> Unit)?,
    val width: Int,
    val enabled: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val labels: List<*>?,
    val trailing: ((Any?) -> Unit)?,
    val state: ActionHandle?,
) : ModifierNodeElement<NodeImpl2>() {
    override fun create(): NodeImpl2 =
        NodeImpl2(config, layout, palette, modifier, width, enabled, minLines, maxLines, labels, trailing, state)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement2) return false
        // modifier and trailing are compared by identity, so a new lambda instance counts as a
        // change even when it behaves the same.
        return config == other.config &&
            layout == other.layout &&
            labels == other.labels &&
            palette == other.palette &&
            modifier === other.modifier &&
            width == other.width &&
            enabled == other.enabled &&
            minLines == other.minLines &&
            maxLines == other.maxLines &&
            trailing === other.trailing &&
            state == other.state
    }

    override fun update(node: NodeImpl2) {
        val delegate = node.G
        val currentLayout = delegate.E
        // A new layout instance still counts as unchanged when its a field passes c against the
        // current one.
        val layoutChanged = layout !== currentLayout && !layout.a.c(currentLayout.a)
        val configChanged = delegate.X0(config)
        val argsChanged = node.G.W0(layout, labels, maxLines, minLines, enabled, palette, width)
        delegate.S0(layoutChanged, configChanged, argsChanged, delegate.V0(modifier, trailing, state, null))
        // F still holds the old state here, so b is called on it before F is replaced below.
        if (node.H && state != node.F) {
            node.F?.b()
            state?.a()
        }
        if (state != null) state.d = slateInked(state.d, null, null, node.V0(), 3)
        node.F = state
        jy5.A(node).F()
    }

    override fun hashCode(): Int {
        var i = config.hashCode()
        i = i * 31 + layout.hashCode()
        i = i * 31 + palette.hashCode()
        i = i * 31 + (modifier?.hashCode() ?: 0)
        i = i * 31 + width
        i = i * 31 + enabled.hashCode()
        i = (i * 31 + minLines) * 31 + maxLines
        i = i * 31 + (labels?.hashCode() ?: 0)
        i = i * 31 + (trailing?.hashCode() ?: 0)
        i = i * 31 + (state?.hashCode() ?: 0)
        return i * 961
    }
}
