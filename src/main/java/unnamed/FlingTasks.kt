package unnamed

import kotlin.coroutines.Continuation

/*
 * The swipe's offset jobs that FlingSpeedTracker launches, written from it: each sets the offset
 * (an AnimatedFloat) and finishes at once. Their completion and kind arguments are the compiled
 * lambdas' own and unused.
 */

/** Moves the offset to where the drag has taken it. */
class SnapTask(private val offset: AnimatedFloat, private val target: Float, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        offset.snapTo(target)
        return kotlin.Unit
    }
}

/** Snaps the offset back to 0: the drag was cancelled (kind 1) or let go short of the threshold (kind 2). */
class OffsetTask(private val offset: AnimatedFloat, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        offset.snapTo(0f)
        return kotlin.Unit
    }
}

/** On a release past the threshold, carries the offset away to its target, the full width (widths[0]). */
class AnimationTask(
    private val offset: AnimatedFloat,
    private val widths: FloatArray,
    gestureState: AnimatedFloat,
    listState: ListSource,
    completion: Continuation<*>?,
    kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        offset.snapTo(widths[0])
        return kotlin.Unit
    }
}
