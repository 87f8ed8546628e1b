/*
 * Launches one of three handlers for source. Variant 0 goes to x6.q, and variant 1 hands a
 * FlowSourceLambda to qg1.o. Any other variant builds start, move, end and cancel actions for
 * source and hands them, with the gv0(3) condition, to qg1.o in an ActionScopeWorker.
 */
package unnamed

/**
 * Runs one of three suspending handlers for [source] on [scope], picked by [variant].
 */
class ScopedFlowCoroutine(
    private val variant: Int,
    private val scope: ScopeOwner,
    private val source: GestureTarget,
) {
    suspend fun run() {
        when (variant) {
            0 -> x6.q(scope, source)
            1 -> qg1.o(scope, FlowSourceLambda(1, null, source))
            else -> {
                val startAction = GestureStartAction(source, 0)
                val endAction = GestureAction(source, 0)
                val moveAction = GestureAction(source, 1)
                val cancelAction = IndexedLambda(24, source)
                val threshold = k71.a
                val wrappedStart = il1(9, startAction)
                val wrappedEnd = l0(26, endAction)
                val condition = gv0(3)
                qg1.o(scope, ActionScopeWorker(condition, wrappedStart, cancelAction, moveAction, wrappedEnd, null))
            }
        }
    }
}
