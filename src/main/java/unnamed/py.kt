/*
 * i() creates b once, sets a.E on that first call when a is present with D true, and then calls
 * b.x(); e() builds an oy from this.
 */
package unnamed

class py : ng3() {
    var a: oy? = null

    var b: ik0? = null

    suspend fun i() {
        var b = this.b
        if (b == null) {
            b = vf6.n()
            this.b = b
            val a = this.a
            if (a != null && a.D) {
                val py1 = a.F
                a.E = dk1.F(a, i0(a, py1, 7))
            }
        }
        b.x()
    }

    override fun e(): hg3 {
        return oy(this)
    }

    override fun h(hg: hg3) {
        hg as oy
    }

    /**
     * Equality is identity, so the fixed hash stays consistent with equals.
     */
    override fun hashCode() = 234

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
