/*
 * Moves an animation state from one value to another. It cancels pending work or clears the
 * pending job, snaps the animatable to from when the values differ, applies the velocity, and then
 * waits a frame and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueUpdateCoroutine(
    private val from: Any?,
    private val to: Any?,
    private val viewModel: AnimationState,
    private val animatable: Animatable,
    private val velocity: Float,
) {
    suspend fun run(scope: CoroutineScope) {
        when {
            from != to -> viewModel.cancelPending()
            // When from equals to and the state already holds it, there is nothing to do, so the
            // job is cleared and run returns early.
            viewModel.state.value == from -> {
                viewModel.pendingJob = null
                return
            }
            else -> viewModel.pendingJob = null
        }

        if (from != to) {
            animatable.snapTo(from)
            animatable.resetVelocity(0L)
            viewModel.current.value = from
            animatable.setVelocity(velocity)
        }

        viewModel.applyVelocity(velocity)

        when {
            viewModel.clock.isReady() -> {
                scope.launch {
                    settleBlock(20, null, viewModel)
                }
            }
            else -> {
                // Without a ready clock, the last frame time is set to Long.MIN_VALUE instead of
                // launching settleBlock.
                viewModel.lastFrameNanos = Long.MIN_VALUE
            }
        }

        viewModel.awaitFrame()
        viewModel.finish()
    }
}
