/*
 * Drives overscroll edge effects for a scrollable container whose size and offsets are packed into
 * Long values, with the float bits of x or width in the high 32 bits and y or height in the low
 * 32. The pull methods feed drag deltas into single effects and report how many pixels were taken.
 * fling lets the effects take a share of a fling before and after performFling runs, and
 * releaseEffects lets them settle. All of them share edgeEffects and size, and the pulls divide by
 * the dimensions in size, which stays 0L until onSizeChanged stores one. Every change to effect
 * state is signalled through invalidate.
 */
package unnamed

import android.content.Context
import android.os.Build

/**
 * fallback reaches nz1 only below Android S, and density is used only by the fling split.
 */
class EdgeOverscroll(
    context: Context,
    val density: mz0,
    size: Long,
    fallback: it3,
) {

    var isFlinging: Boolean = false

    // Starts out unspecified (both coordinates NaN)
    var pendingOffset: Long = 9205357640488583168L
    /**
     * Inside this initializer size is the constructor parameter, which shadows the property, so
     * the effects are built from hd2.S of the constructor size while the size property still holds
     * 0L.
     */
    val edgeEffects: da1 = da1(context, hd2.S(size))
    val redrawTrigger: ow3 = ow3(Unit, e50.m0)
    val invalidateEnabled: Boolean = true

    // Width in the high 32 bits, height in the low 32 bits
    var size: Long = 0L
    var lastUpdateId: Long = -1L

    val scrollConnection: yy0

    init {
        val callback = ld(0, this)
        fc5.a
        val connectionDelegate = jc5(null, null, callback)
        // On Android S and above nz1 gets no fallback; below S it also receives fallback.
        scrollConnection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            nz1(connectionDelegate, this, edgeEffects)
        else nz1(connectionDelegate, this, edgeEffects, fallback)
    }

    /**
     * Releases each created effect among d, e, f and g and asks for a redraw if any of them is
     * still unfinished afterwards; null slots are skipped.
     */
    fun releaseEffects() {
        var needsInvalidation = false
        edgeEffects.d?.let {
            it.onRelease()
            // Plain assignment is enough because this is the first check; the later ones OR into
            // the flag.
            needsInvalidation = !it.isFinished
        }
        edgeEffects.e?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        edgeEffects.f?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        edgeEffects.g?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }

        if (needsInvalidation) {
            invalidate()
        }
    }

    /**
     * Splits a fling three ways: effects already stretched on an axis take a share first,
     * performFling gets what remains, and what is left after performFling is absorbed by the
     * effects before they are released. Each axis is handled on its own.
     */
    suspend fun fling(velocity: Long, performFling: suspend (Long) -> yz5) {
        // When gy4.e holds for size the effects are bypassed and the full velocity goes to
        // performFling.
        if (gy4.e(size)) {
            performFling(velocity)
            return
        }
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())

        // A negative x velocity is taken by c() only while f passes da1.g, and a positive one by
        // d() while g passes; the second branch negates the velocity going in and the result
        // coming out. Otherwise x contributes 0f.
        val overscrollX =
            if (da1.g(edgeEffects.f) && yz5.b(velocity) < 0f)
                ia6.r(edgeEffects.c(), yz5.b(velocity), width, density)
            else if (da1.g(edgeEffects.g) && yz5.b(velocity) > 0f)
                -ia6.r(edgeEffects.d(), -yz5.b(velocity), width, density)
            else 0f
        // Same rule on y: a negative velocity goes to e() while d passes da1.g, a positive one to
        // b() while e passes.
        val overscrollY =
            if (da1.g(edgeEffects.d) && yz5.c(velocity) < 0f)
                ia6.r(edgeEffects.e(), yz5.c(velocity), height, density)
            else if (da1.g(edgeEffects.e) && yz5.c(velocity) > 0f)
                -ia6.r(edgeEffects.b(), -yz5.c(velocity), height, density)
            else 0f
        val overscrollVelocity = kr5.a(overscrollX, overscrollY)

        if (overscrollVelocity != 0L) {
            invalidate()
        }
        // yz5.d combines the original velocity with the effects' share, and the result is what
        // performFling receives.
        val remainingVelocity = yz5.d(velocity, overscrollVelocity)
        val consumedVelocity = performFling(remainingVelocity)

        // Field a of the performFling result is combined with what it was given to get the
        // leftover that the edges absorb.
        val leftoverVelocity = yz5.d(remainingVelocity, consumedVelocity.a)
        // Cleared once performFling has returned, before any leftover is absorbed.
        isFlinging = false

        // A positive leftover x goes to c() and a negative one to d(), passed negated. Below S an
        // effect that is still unfinished gets no onAbsorb call.
        when {
            yz5.b(leftoverVelocity) > 0f -> {
                val effect = edgeEffects.c()
                val absorbed = v73.y0(yz5.b(leftoverVelocity))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    effect.onAbsorb(absorbed)
                } else if (effect.isFinished) {
                    effect.onAbsorb(absorbed)
                }
            }

            yz5.b(leftoverVelocity) < 0f -> {
                val effect = edgeEffects.d()
                val absorbed = -v73.y0(yz5.b(leftoverVelocity))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    effect.onAbsorb(absorbed)
                } else if (effect.isFinished) {
                    effect.onAbsorb(absorbed)
                }
            }
        }

        when {
            // The y axis follows the same pattern, with e() for a positive leftover and b() for a
            // negative one.
            yz5.c(leftoverVelocity) > 0f -> {
                val effect = edgeEffects.e()
                val absorbed = v73.y0(yz5.c(leftoverVelocity))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    effect.onAbsorb(absorbed)
                } else if (effect.isFinished) {
                    effect.onAbsorb(absorbed)
                }
            }

            yz5.c(leftoverVelocity) < 0f -> {
                val effect = edgeEffects.b()
                val absorbed = -v73.y0(yz5.c(leftoverVelocity))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    effect.onAbsorb(absorbed)
                } else if (effect.isFinished) {
                    effect.onAbsorb(absorbed)
                }
            }
        }
        // Release runs after absorbing, on every created effect.
        releaseEffects()
    }

    /**
     * Turns pendingOffset into a fraction of the container on each axis; for example an x of 50 in
     * a width of 200 gives 0.25. The result is repacked with x high and y low.
     */
    fun getNormalizedOffset(): Long {
        var o = pendingOffset
        // An unspecified offset falls back to the centre of the container
        if ((o and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            o = pa1.D(size)
        }
        val x = Float.fromBits((o shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((o and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    fun invalidate() {
        if (invalidateEnabled) redrawTrigger.value = Unit
    }

    /**
     * True only on Android S and above, and only if some created effect among d, e, f and g gives
     * a nonzero sc.d. Below S every term compares 0f, so the result is false.
     */
    fun hasActiveEffect() = edgeEffects.let {
        it.d?.let { effect ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.d(effect) else 0f) != 0f
        } == true ||
            it.e?.let { effect ->
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.d(effect) else 0f) != 0f
            } == true ||
            it.f?.let { effect ->
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.d(effect) else 0f) != 0f
            } == true ||
            it.g?.let { effect ->
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.d(effect) else 0f) != 0f
            } == true
    }

    /**
     * Feeds the vertical delta into b(), scaled to the height, at position 1 minus the normalized
     * x offset, and returns the pixels counted as consumed. Example below S: a deltaY of -40 and a
     * height of 200 give an amount of 0.2, all of it taken, so -40 is returned.
     */
    fun pullBottom(delta: Long): Float {
        val displacementX = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val deltaY = Float.fromBits((delta and 0xffffffffL).toInt())
        val h = Float.fromBits((size and 0xffffffffL).toInt())
        val edge = edgeEffects.b()

        // pull amount is in reverse direction
        val amount = -(deltaY / h)
        val consumed =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.g(
                edge,
                amount,
                1 - displacementX
            )
            else {
                edge.onPull(amount, 1 - displacementX)
                amount
            }
        val consumedPixels = -consumed * h

        // On S and above the whole delta is returned once sc.d of the effect is nonzero after the
        // pull. Below S the check always sees 0f, so the consumed pixels are returned.
        return if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.d(edge) else 0f) == 0f) consumedPixels else deltaY
    }

    /**
     * Pulls c() with the horizontal delta over the width at position 1 minus the normalized y
     * offset. A deltaX of 30 in a width of 300 gives 0.1, and 30 pixels come back when all of it
     * is taken. The return rule matches pullBottom.
     */
    fun pullTop(delta: Long): Float {
        val displacementY = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val deltaX = Float.fromBits((delta shr 32).toInt())
        val w = Float.fromBits((size shr 32).toInt())
        val edge = edgeEffects.c()

        val amount = deltaX / w
        val consumed =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.g(
                edge,
                amount,
                1 - displacementY
            )
            else {
                edge.onPull(amount, 1 - displacementY)
                amount
            }
        val consumedPixels = consumed * w
        return if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.d(edge) else 0f) == 0f) consumedPixels else deltaX
    }

    /**
     * Pulls d() with the horizontal delta over the width, negated, at the normalized y offset
     * itself. A deltaX of -20 in a width of 200 pulls by 0.1 and reports -20 when all of it is
     * taken.
     */
    fun pullLeft(delta: Long): Float {
        val displacementY = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val deltaX = Float.fromBits((delta shr 32).toInt())
        val w = Float.fromBits((size shr 32).toInt())
        val edge = edgeEffects.d()

        // pull amount is in reverse direction
        val amount = deltaX / w
        val consumed =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.g(
                edge,
                -amount,
                displacementY
            )
            else {
                edge.onPull(-amount, displacementY)
                -amount
            }
        val consumedPixels = -consumed * w

        return if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.d(edge) else 0f) == 0f) consumedPixels else deltaX
    }

    /**
     * Pulls e() with the vertical delta over the height at the normalized x offset, with no sign
     * change; the return rule matches pullBottom.
     */
    fun pullRight(delta: Long): Float {
        val displacementX = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val deltaY = Float.fromBits((delta and 0xffffffffL).toInt())
        val h = Float.fromBits((size and 0xffffffffL).toInt())
        val edge = edgeEffects.e()

        val amount = deltaY / h
        val consumed =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.g(
                edge,
                amount,
                displacementX
            )
            else {
                edge.onPull(amount, displacementX)
                amount
            }
        val consumedPixels = consumed * h

        return if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) sc.d(edge) else 0f) == 0f) consumedPixels else deltaY
    }

    /**
     * Stores the new size on every call. Only a change, as judged by gy4.a, rounds it with v73.y0
     * into an int-packed size for edgeEffects.c and resizes each of the eight effect slots that
     * exist.
     */
    fun onSizeChanged(newSize: Long) {
        val wasZero = gy4.a(size, 0L)
        val unchanged = gy4.a(newSize, size)
        size = newSize
        if (!unchanged) {
            val roundedWidth = v73.y0(Float.fromBits((newSize shr 32).toInt()))
            val intSize = (v73.y0(Float.fromBits((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (roundedWidth.toLong() shl 32)
            edgeEffects.c = intSize
            val w = (intSize shr 32).toInt()
            val h = (intSize and 0xffffffffL).toInt()
            // vertical-axis effects are sized with width and height swapped
            edgeEffects.d?.setSize(w, h)
            edgeEffects.e?.setSize(w, h)
            edgeEffects.f?.setSize(h, w)
            edgeEffects.g?.setSize(h, w)
            edgeEffects.h?.setSize(w, h)
            edgeEffects.i?.setSize(w, h)
            edgeEffects.j?.setSize(h, w)
            edgeEffects.k?.setSize(h, w)
        }
        // Effects are released only when the size changed and the old size did not match 0L under
        // gy4.a.
        if (!wasZero && !unchanged) {
            releaseEffects()
        }
    }

}
