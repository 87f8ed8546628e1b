package com.eltato.feeder.manager.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.NoticeChecker

/**
 * Runs the notice check. A failure there is swallowed, so the work always reports success.
 */
class SyncNoticeCheck(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        try {
            // Catches every Throwable, so no failure in the check can escape and fail the work.
            NoticeChecker.check(applicationContext)
        } catch (e: Throwable) {
            // A failed check doesn't fail the work.
        }
        // Returning success on every path means WorkManager never schedules a retry because of
        // this check.
        return Result.success()
    }
}
