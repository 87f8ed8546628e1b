/*
 * Modifier element for hm5: e() builds a node from the five values, and h() pushes changed values
 * into an existing node. equals and hashCode let the framework tell whether an update is needed.
 */
package unnamed

/** Modifier element that creates an [hm5] node and pushes its values into it on update. */
internal class fm5(
    val a: Boolean,
    val b: vc3?,
    val c: Boolean,
    val d: yi4,
    val e: cw1
) : ma3<hm5>() {
    override fun e(): hm5 = hm5(a, b, c, d, e)

    override fun h(node: hm5) {
        // G() is called on the layout node only when b0 actually changes; the other values are
        // pushed on every update.
        if (node.b0 != a) {
            node.b0 = a
            jy5.A(node).G()
        }
        node.c0 = e
        node.i1(b, null, false, c, null, d, node.d0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so a subclass instance is never equal.
        if (other == null || fm5::class.java != other.javaClass) return false
        other as fm5

        return this.a == other.a &&
            this.b == other.b &&
            this.c == other.c &&
            this.d == other.d &&
            this.e === other.e
    }

    override fun hashCode(): Int {
        val result = a.hashCode() * 31
        val withFlags = em3.g(em3.g((result + (b?.hashCode() ?: 0)) * 961, 31, false), 31, c)
        val withRole = fe1.e(d.a, withFlags, 31)
        return e.hashCode() + withRole
    }
}
