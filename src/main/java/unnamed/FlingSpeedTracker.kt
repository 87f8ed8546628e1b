/*
 * Runs one horizontal swipe gesture as a resumable state machine over pointer events. state 0
 * waits for the down event, state 1 resumes with it, and state 2 resumes with each later event.
 * Before each wait, the loop copies its locals into the fields so a resumed run can restore them.
 * The down handling writes a size-derived value into the shared widths array, and both the
 * per-move haptic check and the release decision read it. All changes to offsetState go through
 * tasks launched on jobScope rather than being applied inline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.math.abs
import unnamed.Coroutines as CoroutineLaunch

/**
 * Follows one pointer from its down event. It drags only after a mostly rightward move past
 * threshold, then moves offsetState by the horizontal delta. On release it picks OffsetTask or
 * AnimationTask from offset and velocity.
 */
class FlingSpeedTracker(
    val widths: FloatArray,
    val threshold: Float,
    val offsetState: AnimatedFloat,
    val jobScope: CoroutineScope,
    val haptics: HapticsSource,
    val minVelocity: Float,
    val gestureState: AnimatedFloat,
    val listState: ListSource,
    completion: Continuation<*>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var frame: PointerChange? = null
    var tracker: ScrollTracker? = null
    var totalDelta: Long = 0L
    var dragging: Boolean = false
    var above: Boolean = false
    var state: Byte = 0
    /**
     * Holds the PointerScope given to create; invokeSuspend reads it on every entry.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = FlingSpeedTracker(
            widths = widths,
            threshold = threshold,
            offsetState = offsetState,
            jobScope = jobScope,
            haptics = haptics,
            minVelocity = minVelocity,
            gestureState = gestureState,
            listState = listState,
            completion = completion
        )
        instance.scope = value
        return instance as Continuation<Unit>
    }

    /**
     * Every call runs a fresh instance from create, so state starts at 0 and no fields carry over
     * between gestures.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as PointerScope, p2 as Continuation<Any?>) as FlingSpeedTracker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = scope as PointerScope
        val us = jobScope
        val widths = widths
        val offsetState = offsetState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        val frame: PointerChange
        val tracker: ScrollTracker
        var totalDelta: Long
        var dragging: Boolean
        var above: Boolean
        var event: Any? = null
        // True while the next pointer event still has to be awaited.
        var awaiting: Boolean

        when (state.toInt()) {
            0, 1 -> {
                val down: Any?
                if (state.toInt() == 0) {
                    Preconditions.throwOnFailure(result)
                    this.scope = scope
                    this.state = 1
                    down = DelayHelper.awaitDown(scope, this, 2)
                    if (down === suspended) {
                        return suspended
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    down = result
                }
                frame = down as PointerChange
                // Takes the upper 32 bits of node.size as an integer and floors the result at 1,
                // so the 40% and 25% thresholds are never computed against zero.
                widths[0] = (scope.node.size shr 32).toInt().toFloat().coerceAtLeast(1.0f)
                tracker = ScrollTracker()
                (tracker.samples as SampleBuffer).add(frame.uptime, frame.position)
                totalDelta = 0L
                above = false
                dragging = false
                awaiting = true
            }
            2 -> {
                above = this.above
                dragging = this.dragging
                totalDelta = this.totalDelta
                tracker = this.tracker!!
                frame = this.frame!!
                awaiting = false
            }
            else -> {
                // Reached only for a state value other than 0, 1 or 2.
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            // On a state 2 resume the awaited event arrives as result, so the first loop pass
            // skips waiting.
            if (!awaiting) {
                Preconditions.throwOnFailure(result)
                event = result
            }
            while (true) {
                if (awaiting) {
                    this.scope = scope
                    this.frame = frame
                    this.tracker = tracker
                    this.totalDelta = totalDelta
                    this.dragging = dragging
                    this.above = above
                    this.state = 2
                    event = scope.awaitEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    awaiting = false
                }

                // Only the pointer that went down is followed. If its change is missing from the
                // event, or it is no longer pressed, the loop ends and the release logic runs.
                val change = (event as PointerEvent).changes.firstOrNull {
                    PointerIds.same((it as PointerChange).id, frame.id)
                } as PointerChange?
                if (change == null || !change.pressed) {
                    break
                }

                val delta = PointerMath.positionChange(change, false)
                // totalDelta packs x as float bits in the upper 32 bits and y in the lower 32,
                // which the slop check unpacks below.
                totalDelta = OffsetMath.plus(totalDelta, delta)
                (tracker.samples as SampleBuffer).add(change.uptime, change.position)
                awaiting = true

                if (!dragging) {
                    // Before a drag starts, a change already consumed elsewhere ends the gesture
                    // without launching anything. Once dragging, consumption is no longer checked.
                    if (change.isConsumed()) {
                        return Unit
                    }
                    val x = Float.fromBits((totalDelta shr 32).toInt())
                    val y = Float.fromBits((totalDelta and 0xffffffffL).toInt())
                    // Still within the slop on both axes: wait for more movement.
                    if (abs(x) < threshold && abs(y) < threshold) {
                        continue
                    }
                    // Example: x 20 with y 8 passes (20 >= 16) and starts dragging. x 20 with y 12
                    // fails (20 < 24) and ends the gesture, as does any x of zero or less.
                    if (!(x > 0.0f)) {
                        return Unit
                    }
                    if (!(x >= abs(y) * 2.0f)) {
                        return Unit
                    }
                    dragging = true
                }

                change.consume()
                val current = (offsetState.currentValue() as Number).toFloat()
                // Adds only this event's horizontal delta, not totalDelta, so movement made inside
                // the slop is not applied. The result is clamped at 0 but has no upper bound.
                var offset = Float.fromBits((delta shr 32).toInt()) * 1.0f + current
                if (offset < 0.0f) {
                    offset = 0.0f
                }
                // A SnapTask is launched on every move, each carrying the newly computed offset.
                CoroutineLaunch.launch(us, null, null, SnapTask(offsetState, offset, null, 0), 3)
                // Haptics fire only when crossing 40% of widths[0] upward. Dropping back below
                // clears above without feedback.
                val reached = offset >= widths[0] * 0.4f
                if (reached != above) {
                    if (reached) {
                        (haptics as HapticsController).perform(0)
                    }
                    above = reached
                }
            }
        } catch (e: CancellationException) {
            // During a drag, an OffsetTask is launched on offsetState before the cancellation is
            // rethrown.
            if (dragging) {
                CoroutineLaunch.launch(us, null, null, OffsetTask(offsetState, null, 1), 3)
            }
            throw e
        }

        if (dragging) {
            // Only the horizontal part of the tracked velocity is compared with minVelocity.
            val velocity = VelocityParts.horizontal(
                tracker.velocity(VelocityFactory.create(Float.MAX_VALUE, Float.MAX_VALUE))
            )
            // Reads offsetState at release rather than reusing the last offset computed in the
            // loop.
            val offset = (offsetState.currentValue() as Number).toFloat()
            val width = widths[0]
            // AnimationTask needs at least 40% of widths[0], or at least 25% with velocity at
            // least minVelocity. With width 1000, offset 450 always animates, while offset 300 also
            // needs the velocity.
            if (!(offset >= width * 0.4f) && (!(offset >= width * 0.25f) || !(velocity >= minVelocity))) {
                // Below both thresholds, OffsetTask is launched with variant 2, while the
                // cancellation path uses variant 1.
                CoroutineLaunch.launch(us, null, null, OffsetTask(offsetState, null, 2), 3)
                return Unit
            }
            CoroutineLaunch.launch(
                us,
                null,
                null,
                AnimationTask(offsetState, widths, gestureState, listState, null, 7),
                3
            )
            return Unit
        }
        // A gesture that never started dragging launches nothing on release.
        return Unit
    }
}
