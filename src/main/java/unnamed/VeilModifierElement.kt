/*
 * Describes a modifier element that creates and updates VeilModifierNode instances. e builds a new
 * node and h refreshes an existing one, and both copy the same four fields into it. transition is
 * never handed to a node; it only takes part in equals, hashCode and toString. equals compares
 * transition and mutableTransformState by identity and the other three by equals.
 */
package unnamed

private class VeilModifierElement(
    @JvmField val transition: mo5,
    @JvmField val veilAnimation: fo5,
    @JvmField val enter: ge1,
    @JvmField val exit: hh1,
    @JvmField val mutableTransformState: vv4,
) : ma3() {
    override fun e(): ga3 {
        val node = VeilModifierNode()
        node.veilAnimation = veilAnimation
        node.enter = enter
        node.exit = exit
        node.mutableTransformState = mutableTransformState
        return node
    }

    /**
     * Elements of any other type, or with a different transition instance, are unequal even if the
     * other fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is VeilModifierElement) {
            if (transition !== other.transition) {
                return false
            }
            if (veilAnimation == other.veilAnimation && enter == other.enter && exit == other.exit) {
                return mutableTransformState === other.mutableTransformState
            }
        }
        return false
    }

    override fun h(node: ga3) {
        val veilNode = node as VeilModifierNode
        veilNode.veilAnimation = veilAnimation
        veilNode.enter = enter
        veilNode.exit = exit
        veilNode.mutableTransformState = mutableTransformState
    }

    /**
     * Hashes enter.a and exit.a rather than enter and exit themselves, combined with the factor 31
     * in field order.
     */
    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = result * 31 + veilAnimation.hashCode()
        result = result * 31 + enter.a.hashCode()
        result = result * 31 + exit.a.hashCode()
        return result * 31 + mutableTransformState.hashCode()
    }

    override fun toString(): String {
        return "VeilModifierElement(transition=" + transition + ", veilAnimation=" + veilAnimation + ", enter=" + enter +
            ", exit=" + exit + ", mutableTransformState=" + mutableTransformState + ")"
    }
}
