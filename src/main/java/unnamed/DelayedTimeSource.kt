/*
 * Wraps a DefaultTimingHooks delegate and, while an edge effect exists and the source has not
 * ended, feeds leftover distance to that effect as pulls or absorbs. A sumWithin call whose low
 * half is non-zero sets the ended flag, and from then on each method returns the delegate's
 * result.
 */
package unnamed

class DelayedTimeSource(
    private val enabled: Boolean,
    private val delegate: DefaultTimingHooks,
    private val edgeEffect: EdgeEffect?,
) : DefaultTimingHooks {
    private var ended = false

    /**
     * While the source is active and enabled, this reports zero instead of asking the delegate.
     */
    override suspend fun awaitValue(l: Long): Packed2 =
        if (!ended && enabled) Packed2(0L) else delegate.awaitValue(l)

    override suspend fun awaitRange(i: Long, r: Long): Packed2 {
        val result = delegate.awaitRange(i, r)
        val packed = result.packed
        val effect = edgeEffect
        if (ended || effect == null) return result

        // The gap between the delegate's result and the requested r goes through FloatMath.clampTo
        // with 0f, and the clamped value is pulled into the effect; the call then reports all of r
        // as handled.
        val overscrollPx = FloatMath.clampTo(0f, Packed2.magnitude(Packed2.diff(r, packed)))
        effect.pull(overscrollPx, ReleaseEvent(2, null, 6))
        return Packed2(r)
    }

    override fun countWithin(i: Int, l: Long): Long =
        if (ended || !enabled) delegate.countWithin(i, l) else 0L

    override fun sumWithin(i: Int, l: Long, l1: Long): Long {
        // A non-zero low half of the input marks the source as ended.
        if (Float.fromBits(l.toInt()) != 0f) {
            ended = true
        }

        val acc = delegate.sumWithin(i, l, l1)
        if (ended) return acc

        val effect = edgeEffect ?: return acc
        // Only i == 1 reaches the effect; any other value returns the delegate's sum unchanged.
        if (i != 1) return acc

        val remainder = PackedMath.subtract(l1, acc)
        val remainderY = Float.fromBits((remainder and 0xFFFFFFFFL).toInt())
        if (remainderY == 0f) return acc

        val overscrollPx = remainderY
        effect.onAbsorb(
            overscrollPx.toRawBits().toLong() and 0xFFFFFFFFL,
            i,
            ChangeEvent(28),
        )
        // The absorbed leftover, placed in the low half only, is added back so the caller sees it
        // as consumed.
        return PackedMath.add(acc, overscrollPx.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
