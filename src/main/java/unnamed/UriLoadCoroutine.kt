/*
 * Loads data for a Uri on IoDispatcher.instance and passes the result to
 * Connectivity.dispatchResult with a UriResultHandler. Mode 0 uses loadUri and handler tag 3, and
 * any other mode uses loadFromRepository and tag 4.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.FeedRepository2 as Repository

class UriLoadCoroutine(
    private val mode: Byte,
    private val repository: Repository,
    private val uri: Uri,
    private val context: Context,
    private val scope: CoroutineScope,
    private val onResult: RequestGate,
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                // Only the load runs on the IO dispatcher. Dispatch happens after withContext
                // returns, back on the caller's context.
                val result = withContext(IoDispatcher.instance) {
                    loadUri(repository, uri, null, 1)
                }
                Connectivity.dispatchResult(
                    result = result,
                    context = context,
                    onResult = UriResultHandler(scope, onResult, 3),
                )
            }
            else -> {
                val result = withContext(IoDispatcher.instance) {
                    loadFromRepository(repository, null, uri)
                }
                Connectivity.dispatchResult(
                    result = result,
                    context = context,
                    onResult = UriResultHandler(scope, onResult, 4),
                )
            }
        }
    }
}
