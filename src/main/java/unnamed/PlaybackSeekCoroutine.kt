package unnamed

/**
 * Two updates of [viewModel]: variant 0 hands [FeederSuspendLambda] to `wt5.q`, the other
 * one moves [viewModel] and [controller] straight to [target].
 */
class PlaybackSeekCoroutine(
    private val variant: Int,
    private val viewModel: PlaybackViewModel,
    private val target: Any,
    private val controller: Source,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                wt5.q(FeederSuspendLambda(viewModel, target, controller, null))
            }
            else -> {
                viewModel.H0()
                val targetHolder = viewModel.q
                viewModel.B = Long.MIN_VALUE
                viewModel.N0(0f)
                // Marker handed to controller.j; only -3f waits in Q0 below.
                val fraction = when (target) {
                    viewModel.r.value -> -4f
                    // This reads the holder before it is set to target below, so it compares
                    // against the previous value. When r.value also equals target, -4f wins.
                    targetHolder.value -> -5f
                    else -> -3f
                }
                controller.q(target)
                controller.n(0L)
                targetHolder.value = target
                // N0(0f) runs again after the holder and controller have moved.
                viewModel.N0(0f)
                viewModel.C0(target)
                controller.j(fraction)
                if (fraction == -3f) viewModel.Q0()
                controller.i()
            }
        }
    }
}
