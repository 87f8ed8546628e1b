package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/*
 * Stand-in for Material3's snackbar types under the renamed names RequestGate.kt (the
 * SnackbarHostState) uses: nothing is drawn; the snackbar shown is RequestGate's current
 * LoadResult, and its caller stays suspended until it is acted on or dismissed.
 */

/** SnackbarDuration. */
enum class FetchTimeout { Short, Long, Indefinite }

/** SnackbarResult. */
enum class ActionResult { Dismissed, ActionPerformed }

/** SnackbarVisuals: the message, the action's label, a dismiss action, how long it shows. */
class GateRequest(
    @JvmField val url: String,
    @JvmField val altUrl: String?,
    @JvmField val allowCache: Boolean,
    @JvmField val timeout: FetchTimeout,
)

/** SnackbarData: the snackbar shown; acting on it resumes its caller. */
class LoadResult(@JvmField val request: GateRequest, private val continuation: CancellableContinuation<LoadResult>) {
    @JvmField
    var result = ActionResult.Dismissed

    fun performAction() = finish(ActionResult.ActionPerformed)

    fun dismiss() = finish(ActionResult.Dismissed)

    private fun finish(outcome: ActionResult) {
        result = outcome
        if (continuation.isActive) continuation.resume(this)
    }
}

/** showSnackbar under the name the screens call. */
suspend fun RequestGate.show(
    message: String,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: FetchTimeout = if (actionLabel != null) FetchTimeout.Indefinite else FetchTimeout.Short,
): ActionResult = load(message, actionLabel, withDismissAction, duration).result

/** SnackbarHost: records the host whose snackbars it would show. */
fun SnackbarHost(gate: RequestGate, composer: Composer) {
    composer.shown.add(Shown("snackbar host", null, false, gate))
}

/** A RequestGate as the SnackbarHostController (l85) FeederSuspendLambda's kinds 17 and 18 show their undo on. */
class GateHost(@JvmField val gate: RequestGate) : l85() {
    override fun showMessage(message: String, actionLabel: String?, length: SnackbarLength, continuation: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        suspend { if (gate.show(message, actionLabel, true, FetchTimeout.valueOf(length.name)) == ActionResult.ActionPerformed) SnackbarOutcome.ActionPerformed else SnackbarOutcome.Dismissed }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<SnackbarOutcome>)
}
