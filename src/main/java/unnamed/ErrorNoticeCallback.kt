package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows a failed load's message and then its error's own text, if it has one, on the screen's snackbar host, in its scope (kind 1). */
class ErrorNoticeCallback(private val scope: CoroutineScope, private val notifier: l85, @JvmField val kind: Int) : (String, String?) -> kotlin.Unit {
    override fun invoke(message: String, detail: String?) {
        scope.launch {
            show(message)
            if (detail != null) show(detail)
        }
    }

    private suspend fun show(text: String): Any? = suspendCoroutineUninterceptedOrReturn { l85.showMessageDefault(notifier, text, it) }
}
