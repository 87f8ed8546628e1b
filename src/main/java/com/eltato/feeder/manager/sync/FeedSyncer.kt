package com.eltato.feeder.manager.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlin.jvm.internal.Ref
import unnamed.FeedSyncJob
import unnamed.SyncLog
import unnamed.SyncProgress
import unnamed.SyncResult

/**
 * The worker that syncs the feeds: input feed_id (0 or -1 for all), feed_tag, force_network,
 * min_feed_age_minutes and origin, which the sync log notes. A run started by the user
 * ("pull (app)", ...) is forced: it has no deadline.
 */
class FeedSyncer(@JvmField val context: Context, @JvmField val params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField
    val logTag = "FeedSyncer"

    override suspend fun doWork(): Result {
        val origin = params.inputData.getString("origin") ?: "scheduled"
        SyncLog.append(context, System.currentTimeMillis(), origin)
        val problem = Ref.ObjectRef<Any?>()
        val result = FeedSyncJob(this, origin, SyncProgress.IDLE, origin in SyncLog.manualSources, problem)() as SyncResult
        return Result.success(
            workDataOf(
                "synced" to result.remaining,
                "failed" to result.unread,
                "new_error" to result.error,
            )
        )
    }
}
