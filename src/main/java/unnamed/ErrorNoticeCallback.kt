package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows a failed load's message and then its error's own text, if it has one, in the screen's scope. */
class ErrorNoticeCallback(private val scope: CoroutineScope, private val notifier: Messenger) : (String, String?) -> kotlin.Unit {
    override fun invoke(message: String, detail: String?) {
        scope.launch {
            notifier.showText(message)
            if (detail != null) notifier.showText(detail)
        }
    }
}
