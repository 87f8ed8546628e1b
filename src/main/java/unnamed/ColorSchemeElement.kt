/*
 * Builds a ColorSchemeNode from the current global scheme and, on update, swaps in a changed
 * scheme, notifying the node when its rule's value differs.
 */
package unnamed

class ColorSchemeElement(): StateBase() {
    override fun createState(): State {
        val scheme = ColorSchemeUtil.scheme
        val node = ColorSchemeNode(NodeDefaults.instance)
        node.scheme = scheme
        return node;
    }

    override fun equals(other: Any?): Boolean {
        return when {
            // Any two ColorSchemeElement instances are equal regardless of state.
            this === other -> true
            other !is ColorSchemeElement -> false
            else -> true
        }
    }

    override fun applyState(state: State?) {
        val node = state as ColorSchemeNode;
        val scheme = ColorSchemeUtil.scheme
        // Identity check: a distinct but equal scheme object still replaces the stored one.
        if (node.scheme !== scheme) {
            node.scheme = scheme
            val rule = node.rule
            if (rule != null) {
                val value = rule.current
                if (value != node.appliedValue) {
                    node.appliedValue = value
                    node.onValueChanged()
                }
            }
        }

    }

    /**
     * Equal instances read the same global scheme at a given moment, so their hashes agree.
     */
    override fun hashCode(): Int {
        return ColorSchemeUtil.scheme.hashCode()
    }
}
