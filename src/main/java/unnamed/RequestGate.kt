/*
 * Runs one request at a time behind a mutex and publishes the active request with its continuation
 * as state, so that whatever observes it can resume the suspended caller; load only fills in
 * defaults.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class RequestGate {
    private val mutex = Mutex()
    private val activeRequest = StateFlows.newState<LoadResult?>(null)

    suspend fun execute(request: GateRequest): LoadResult {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    activeRequest.value = LoadResult(request, continuation)
                }
            } finally {
                // Clears the published request on resume or cancellation and before the mutex is
                // released, so the next caller never sees a stale entry.
                activeRequest.value = null
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun load(
        url: String,
        altUrl: String? = null,
        allowCache: Boolean = false,
        timeout: FetchTimeout = if (altUrl != null) FetchTimeout.Indefinite else FetchTimeout.Short,
    ): LoadResult {
        return execute(
            GateRequest(
                url = url,
                altUrl = altUrl,
                allowCache = allowCache,
                timeout = timeout
            )
        )
    }
}
