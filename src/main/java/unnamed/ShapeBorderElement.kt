/*
 * Describes a shape with a border: e() builds a zo5 node from border, brush, clip, density,
 * layoutDirection and shape, and h() refreshes an existing node. equals and hashCode cover the
 * same six values plus the constant false passed as the third flag.
 */
package unnamed

internal class ShapeBorderElement(
    @JvmField val shape: im5,
    @JvmField val border: vc3?,
    @JvmField val brush: z72?,
    @JvmField val clip: Boolean,
    @JvmField val density: yi4,
    @JvmField val layoutDirection: rv1
) : ma3() {
    override fun e(): ga3 {
        val node = zo5(border, brush, false, clip, null, density, layoutDirection)
        node.b0 = shape
        return node
    }

    override fun h(ga: ga3) {
        val node = ga as zo5
        val previous = node.b0
        val current = shape
        // Only a different shape instance replaces node.b0 and triggers jy5.A(node).G(); the other
        // values go through i1 on every update.
        if (previous !== current) {
            node.b0 = current
            jy5.A(node).G()
        }
        node.i1(border, brush, false, clip, null, density, layoutDirection)
    }

    override fun hashCode(): Int {
        val shapeHash = shape.hashCode() * 31
        val borderHash = (shapeHash + (border?.hashCode() ?: 0)) * 31
        // Mixes in the constant false so the hash matches the fixed flag given to the node.
        val flagsHash = em3.g(em3.g((borderHash + (brush?.hashCode() ?: 0)) * 31, 31, false), 31, clip)
        val densityHash = fe1.e(density.a, flagsHash, 31)
        return layoutDirection.hashCode() + densityHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Requires the exact class, so a subclass instance is never equal.
        if (other.javaClass != ShapeBorderElement::class.java) return false
        val element = other as ShapeBorderElement
        return shape === element.shape && id2.N(border, element.border) && id2.N(brush, element.brush) &&
            clip == element.clip && density == element.density && layoutDirection === element.layoutDirection
    }
}
