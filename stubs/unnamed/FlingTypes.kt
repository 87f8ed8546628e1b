package unnamed

import kotlin.coroutines.Continuation

/*
 * Plain declarations of Compose's nested-scroll fling types as BackoffRetryCoroutine's mode 0 names
 * them; no job reaches them.
 */

/** Compose's Velocity: two floats packed in a long, x in the high half. */
class DurationValue(@JvmField val value: Long) {
    companion object {
        /** Component-wise difference of two packed velocities. */
        @JvmStatic
        fun minus(first: Long, second: Long): Long {
            val x = Float.fromBits((first ushr 32).toInt()) - Float.fromBits((second ushr 32).toInt())
            val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** The nested-scroll dispatcher of a fling: pre-fling, fling and post-fling steps. */
abstract class ExponentialBackoff {
    abstract val delay: FlingSteps

    abstract fun attempt(velocity: Long, continuation: Continuation<*>): Any?
}

abstract class FlingSteps {
    abstract fun invoke(velocity: Long, continuation: Continuation<*>): Any?

    abstract fun complete(consumed: Long, available: Long, continuation: Continuation<*>): Any?
}
