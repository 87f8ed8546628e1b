/*
 * Waits for the configured timeout and then calls the host's `onTimeout` callback, for one of
 * three variants chosen by `branch`. The primary and secondary variants then play feedback 0 if it
 * is enabled. Primary sets `pendingSyncState`, cancels `syncing` and clears it along with
 * `progressFlow`. Secondary does the same with `pendingRefreshState`, `refreshing` and
 * `refreshProgress`. If the coroutine is cancelled during the delay, `delay` throws and none of
 * the later steps run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TeardownCoroutine(
    private val service: TimeoutNode,
    private val branch: Int,
) {
    suspend fun run(scope: CoroutineScope, continuation: Continuation<Unit>?): Unit {
        when (branch) {
            0 -> finishPrimary(continuation)
            1 -> finishSecondary(continuation)
            else -> finishTimeout(continuation)
        }
    }
    private suspend fun finishPrimary(continuation: Continuation<Unit>?): Unit {
        val timeout = (NodeUtils.read(service, UiKeys.timeouts) as TimeoutConfig).timeoutMillis()
        kotlinx.coroutines.delay(timeout)
        service.onTimeout?.invoke()
        if (service.feedbackEnabled) {
            (NodeUtils.read(service, UiKeys.feedback) as FeedbackPerformer).perform(0)
        }
        // The pending flag is set before the job is cancelled and both references are cleared, so
        // the host no longer holds the finished job or its progress.
        service.pendingSyncState = true
        service.syncing?.cancel(null)
        service.syncing = null
        service.progressFlow = null
    }
    private suspend fun finishSecondary(continuation: Continuation<Unit>?): Unit {
        val timeout = (NodeUtils.read(service, UiKeys.timeouts) as TimeoutConfig).timeoutMillis()
        kotlinx.coroutines.delay(timeout)
        service.onTimeout?.invoke()
        if (service.feedbackEnabled) {
            (NodeUtils.read(service, UiKeys.feedback) as FeedbackPerformer).perform(0)
        }
        service.pendingRefreshState = true
        service.refreshing?.cancel(null)
        service.refreshing = null
        service.refreshProgress = null
    }
    private suspend fun finishTimeout(continuation: Continuation<Unit>?): Unit {
        val timeout = (NodeUtils.read(service, UiKeys.timeouts) as TimeoutConfig).timeoutMillis()
        kotlinx.coroutines.delay(timeout)
        service.onTimeout?.invoke()
    }
}
