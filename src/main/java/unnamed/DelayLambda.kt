/*
 * Wraps a stored function call that receives a stored target and the stored drag event's target.
 */
package unnamed

class DelayLambda(private val remove_process: ScreenContentFunction, private val add_context: DelayTarget, private val ct: DragEvent) {
    suspend operator fun invoke(scope: LaunchScope) {
        remove_process.invoke(add_context, this.ct.target)
    }
}
