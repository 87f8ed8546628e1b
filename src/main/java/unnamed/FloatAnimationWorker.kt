/*
 * Animates a float from an AnimationHolder's current offset to the position a FlowValue gives for
 * a value, as a two-step resumable routine. apply builds a fresh worker from its four arguments
 * and starts it. invokeSuspend reads the target, and when it is a number it hands start, target,
 * threshold, the holder's animation spec and a FloatAnimationWorkerHelper to
 * AnimationCore.animate.
 */
package unnamed

class FloatAnimationWorker(
    val animationState: AnimationHolder,
    val threshold: Float,
    completion: CoroutineContinuation?
) : SuspendBlockBase(4, completion), QuadFunction {

    var label = 0
    var mapper: FlowMapper? = null
    var flow: FlowValue? = null
    var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val mapper = this.mapper
            val target = flow!!.positionOf(value)
            // A NaN target ends the run at once without animating. Example: offset NaN and target
            // 120 animates from 0 to 120.
            if (!target.isNaN()) {
                val current = FloatRef()
                val state = animationState
                // A missing offset starts the animation from zero.
                val start = if (state.offset.floatValue.isNaN()) 0f else state.offset.floatValue
                current.value = start
                val spec = (state.settings.value as SpecHolder).animationSpec
                val animatable = FloatAnimationWorkerHelper(mapper, current, 0)
                // mapper and flow are dropped before suspending; the helper keeps the mapper, and
                // label 1 only rethrows a failure and returns Unit.
                this.mapper = null
                flow = null
                this.label = 1
                val animated = AnimationCore.animate(
                    start,
                    target,
                    threshold,
                    spec,
                    animatable,
                    this
                )
                if (animated === CoroutineSignal.COROUTINE_SUSPENDED) return CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun apply(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val scope = first as FlowMapper
        val flowValue = second as FlowValue
        val completion = fourth as CoroutineContinuation
        val worker = FloatAnimationWorker(animationState, threshold, completion)
        worker.mapper = scope
        worker.flow = flowValue
        worker.value = third
        return worker.invokeSuspend(Unit)
    }
}
