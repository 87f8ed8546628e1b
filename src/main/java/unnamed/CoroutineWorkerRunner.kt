/*
 * Calls worker.d() when variant is 0 and worker.c() for any other value, returning that result.
 */
package unnamed

import androidx.work.CoroutineWorker

class CoroutineWorkerRunner(private val worker: CoroutineWorker, private val variant: Byte)
{
    suspend operator fun invoke(): Any? {
        return if (variant == 0.toByte()) worker.d() else worker.c()
    }
}
