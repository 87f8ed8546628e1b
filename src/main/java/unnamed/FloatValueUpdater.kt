package unnamed

/**
 * Runs the wrapped fling, then cleans up a pager left a hair off a page boundary. It returns the
 * fling's leftover amount unchanged.
 */
class FloatValueUpdater(
    val scrollState: TargetFlingHandler,
    val sliderState: PagerModel
) : FlingHandler {

    override suspend fun scrollBy(
        scope: ScrollingScope,
        velocity: Float
    ): Float {
        val remaining = (scrollState.fling(
            scope,
            velocity,
            SharedCallbackLambda(this, scope, 23.toByte())
        ) as Number).toFloat()
        val pager = sliderState
        // settle on the page when only a negligible offset is left
        if (pager.pageOffsetFraction() != 0.0F && Math.abs(pager.pageOffsetFraction()) < 0.001) {
            val page = pager.currentPage()
            // If a settle is still active, a task is launched in the pager's scope before
            // snapping.
            if (pager.settleState.isActive()) {
                CoroutineBuilders.launch(
                    (pager.scopeHolder.getValue() as ScopeHolder).scope,
                    block = PagerTaskLambda(pager, null, 4.toByte())
                )
            }
            pager.snapTo(page, 0.0F, false)
        } else {
            pager.pageOffsetFraction()
        }
        return remaining
    }
}
