package unnamed

import unnamed.WorkLogger as WorkLog

/**
 * Logs the failure, waits, and always returns true.
 */
class UnfinishedWorkChecker {

    suspend operator fun invoke(collector: ValueCollector, cause: Throwable, attempt: Long): Boolean {
        WorkLog.get().log(UnfinishedWorkConfig.TAG, "Cannot check for unfinished work", cause)
        // linear back-off, capped at the maximum delay
        Delays.delay(Math.min(attempt * 30000L, UnfinishedWorkConfig.MAX_DELAY_MILLIS))
        return true
    }
}
