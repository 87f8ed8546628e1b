/*
 * Holds one state: e() builds a zc2 node with E set to it and F true, h() sets both again, and
 * equality uses state identity.
 */
package unnamed

internal class ShapeElement(@JvmField val state: cd2) : ma3() {
    override fun e(): ga3 {
        val node = zc2(0)
        node.E = state
        node.F = true
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val yc = other as? ShapeElement ?: return false
        return state === yc.state
    }

    override fun h(ga: ga3) {
        val node = ga as zc2
        node.E = state
        node.F = true
    }

    override fun hashCode(): Int {
        return state.hashCode() * 31 + true.hashCode()
    }
}
