/*
 * Holds five values: e() builds a new xw4 from them, and h() pushes the same values into an
 * existing xw4 through n1. hashCode folds in all five values.
 */
package unnamed

internal class pw4(
    val a: cq5,
    val b: ox3,
    val c: Boolean,
    val d: Boolean,
    val e: zi3?,
) : ng3() {

    override fun e(): hg3 {
        return xw4(null, null, null, e, b, a, c, d)
    }

    override fun h(hg: hg3) {
        (hg as xw4).n1(null, null, null, e, b, a, c, d)
    }

    override fun hashCode(): Int {
        val i = a.hashCode() * 31
        val h = ss3.h(ss3.h((b.hashCode() + i) * 961, 31, c), 961, d)
        val e = this.e
        return (h + (e?.hashCode() ?: 0)) * 31
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else {
            // b is matched by identity, so two distinct but equal b objects still make the
            // instances unequal.
            other is pw4 &&
                a == other.a &&
                b === other.b &&
                c == other.c &&
                d == other.d &&
                e == other.e
        }
}
