/*
 * Calls the worker's d when mode is 0 and its c for any other mode, returning that result.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerJob(val worker: CoroutineWorker, val mode: Int): suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when(mode) {
            0 ->  this.worker.d()
            else -> this.worker.c()
        }
    }
}
