package unnamed

class q45(
    val i: u45,
    val r: x85,
) : gp3 {

    override suspend fun C(i: Long): w86 {
        var available = i
        val c = w86.c(available)
        val state = this.i
        val offset = state.d.i()
        val minAnchor = state.d.e().e()
        // Only a negative value while d.i() is above d.e().e() is passed on; in any other case C
        // reports 0L.
        if (c < 0.0f && offset > minAnchor) {
            state.a(this.r, c)
        } else {
            available = 0L
        }
        return w86(available)
    }

    override suspend fun E0(i: Long, l: Long): w86 {
        val c = w86.c(l)
        val floatValue = this.i.a(this.r, c)
        val b = fv5.b(w86.b(i), floatValue)
        return w86(b)
    }

    override fun I(i: Int, l: Long): Long {
        // The low 32 bits of l hold a float; only a negative value with i equal to 1 is applied.
        val intBitsToFloat = Float.fromBits((l and 0xffffffffL).toInt())
        if (intBitsToFloat < 0.0f && i == 1) {
            val d = this.i.d
            val g1 = d.g(intBitsToFloat)
            val f = g1 - d.i()
            ib.b(d.k as ib, g1)
            return a(f)
        }
        return 0L
    }

    fun a(f: Float): Long {
        // Puts 0f in the high 32 bits and f in the low 32; for example, f = 2f gives 0x40000000.
        return ((0f.toRawBits().toLong()) shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
    }

    override fun j0(i: Int, l: Long, l1: Long): Long {
        val intBitsToFloat = Float.fromBits((l1 and 0xffffffffL).toInt())
        // Unlike I, j0 acts on any nonzero low-word float, positive or negative.
        if (i == 1 && intBitsToFloat != 0.0f) {
            val d = this.i.d
            val g1 = d.g(intBitsToFloat)
            val f = g1 - d.i()
            ib.b(d.k as ib, g1)
            return a(f)
        }
        return 0L
    }
}
