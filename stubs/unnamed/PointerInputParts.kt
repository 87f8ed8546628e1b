package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Stand-ins: Compose's pointer-input, velocity, haptics and animation internals under the renamed
 * names FlingSpeedTracker calls, declared with the members called. Nothing in the tree installs that
 * gesture, so no job reaches them. Offsets and velocities are two floats packed in a long, x in the
 * high half; the velocity is worked out from the samples given.
 */

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

/** Compose's AwaitPointerEventScope: the pointer node (its packed IntSize) and the next event. */
interface PointerScope {
    val node: Node

    fun awaitEvent(pass: PointerPass, continuation: Continuation<Any?>): Any?

    interface Node {
        val size: Long
    }
}

enum class PointerPass { Main }

/** Compose's PointerEvent: the changes of its pointers. */
class PointerEvent(val changes: List<PointerChange>)

/** Compose's PointerInputChange: one pointer's id, time, position and press; consume() marks it used. */
class PointerChange(val id: Long, val uptime: Long, val position: Long, val previousPosition: Long, val pressed: Boolean) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

object PointerIds {
    fun same(first: Long, second: Long): Boolean = first == second
}

object PointerMath {
    /** The move since the pointer's last event; none once consumed, unless ignoreConsumed. */
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long =
        if (change.isConsumed() && !ignoreConsumed) 0L
        else pack(xOf(change.position) - xOf(change.previousPosition), yOf(change.position) - yOf(change.previousPosition))
}

object OffsetMath {
    fun plus(first: Long, second: Long): Long = pack(xOf(first) + xOf(second), yOf(first) + yOf(second))
}

/** Compose's awaitFirstDown: awaits events until one has a pressed, unconsumed change, and gives it. */
object DelayHelper {
    fun awaitDown(scope: PointerScope, continuation: Continuation<Any?>, defaults: Int): Any? = suspend {
        var down: PointerChange? = null
        while (down == null) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitEvent(PointerPass.Main, it) } as PointerEvent
            down = event.changes.firstOrNull { it.pressed && !it.isConsumed() }
        }
        down
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The positions a ScrollTracker is given, with their times (ms). */
class SampleBuffer {
    val times = ArrayList<Long>()
    val positions = ArrayList<Long>()

    fun add(time: Long, position: Long) {
        times.add(time)
        positions.add(position)
    }
}

/**
 * Compose's VelocityTracker: per axis, the slope (per second) of a least-squares line through the
 * newest samples no older than 100 ms and no further than 40 ms apart, within +-maximum.
 */
class ScrollTracker {
    val samples = SampleBuffer()

    fun velocity(maximum: Long): Long {
        val times = samples.times
        val last = times.size - 1
        var first = last
        while (first > 0 && times[last] - times[first - 1] <= 100 && times[first] - times[first - 1] <= 40) {
            first--
        }
        if (last - first < 1) {
            return 0L
        }
        fun slope(axis: (Long) -> Float, limit: Float): Float {
            val range = first..last
            val meanTime = range.sumOf { times[it].toDouble() } / range.count()
            val meanValue = range.sumOf { axis(samples.positions[it]).toDouble() } / range.count()
            var covariance = 0.0
            var variance = 0.0
            for (i in range) {
                val dt = times[i] - meanTime
                covariance += dt * (axis(samples.positions[i]) - meanValue)
                variance += dt * dt
            }
            return if (variance == 0.0) 0f else (covariance / variance * 1000).toFloat().coerceIn(-limit, limit)
        }
        return pack(slope(::xOf, xOf(maximum)), slope(::yOf, yOf(maximum)))
    }
}

object VelocityFactory {
    fun create(x: Float, y: Float): Long = pack(x, y)
}

object VelocityParts {
    fun horizontal(velocity: Long): Float = xOf(velocity)
}

/** Compose's HapticFeedback as the gesture receives it. */
interface HapticsSource

/** Compose's platform haptic feedback over a view; type 0 (a long press) is the one the gesture asks for. */
class HapticsController(private val view: View) : HapticsSource {
    fun perform(type: Int) {
        if (type == 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
    }
}

/** The list state the gesture hands to its ending (AnimationTask), which reads nothing of it. */
interface ListSource

/** Compose's Animatable of a Float; no frames run here, so a value is set at once. */
class AnimatedFloat(private var value: Float) {
    fun currentValue(): Any = value

    fun snapTo(target: Float) {
        value = target
    }
}
