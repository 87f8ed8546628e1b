package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows a failed load's message, then its error's own text if it has one, on the screen's snackbar
 * host in its scope. [kind]: 0 and 2 the category task's file loads, 3 the import, 4 the export.
 */
class UriResultHandler(private val scope: CoroutineScope, private val gate: RequestGate, @JvmField val kind: Int) :
    (String, String?) -> kotlin.Unit {
    override fun invoke(message: String, detail: String?) {
        scope.launch {
            gate.show(message)
            if (detail != null) gate.show(detail)
        }
    }
}
