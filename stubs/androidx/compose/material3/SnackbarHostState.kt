// Stand-in for Compose Material3's snackbar host (the renderer is not rebuilt): showSnackbar puts
// its snackbar up as currentSnackbarData, one at a time, and suspends until the snackbar's action
// is performed or it is dismissed; nothing is drawn and no timer dismisses it.
package androidx.compose.material3

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** The snackbar shown: its text, and the two ways it ends. */
class SnackbarData(val message: String, val actionLabel: String?, private val end: (SnackbarResult) -> Unit) {
    fun performAction() = end(SnackbarResult.ActionPerformed)

    fun dismiss() = end(SnackbarResult.Dismissed)
}

open class SnackbarHostState {
    private val mutex = Mutex()

    @Volatile
    var currentSnackbarData: SnackbarData? = null
        private set

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                currentSnackbarData = SnackbarData(message, actionLabel) { if (continuation.isActive) continuation.resume(it) }
            }
        } finally {
            currentSnackbarData = null
        }
    }
}
