package com.eltato.feeder.manager.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlin.jvm.internal.Ref
import com.eltato.feeder.data.db.NeoFeedDb
import org.koin.java.KoinJavaComponent
import unnamed.FeedSyncJob
import unnamed.NeoUtils
import unnamed.PageItem
import unnamed.SyncBackends
import unnamed.SyncLog
import unnamed.SyncProgress
import unnamed.SyncResult

/**
 * The worker that syncs the feeds: input feed_id (0 or -1 for all), feed_tag, force_network,
 * min_feed_age_minutes and origin, which the sync log notes. A run started by the user
 * ("pull (app)", ...) is forced: it has no deadline. A full sync goes to the Google Reader account
 * when one is signed in; its problem, if any, is in the output as account_problem and account_detail.
 * Each run ends by posting the breaking news among the day's unread articles (NeoUtils) and
 * enqueueing the notice check (SyncNoticeCheck).
 */
class FeedSyncer(@JvmField val context: Context, @JvmField val params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField
    val logTag = "FeedSyncer"

    /** Where a full sync goes: the feeds, or the signed-in Google Reader account. */
    @JvmField
    val syncBackends: Lazy<SyncBackends> = KoinJavaComponent.inject(SyncBackends::class.java)

    override suspend fun doWork(): Result {
        val origin = params.inputData.getString("origin") ?: "scheduled"
        SyncLog.append(context, System.currentTimeMillis(), origin)
        val problem = Ref.ObjectRef<Any?>()
        val result = FeedSyncJob(this, origin, SyncProgress.IDLE, origin in SyncLog.manualSources, problem)() as SyncResult
        // An account sync's problem (account_problem, account_detail) goes out with the counts.
        val output = Data.Builder()
            .putAll(workDataOf("synced" to result.remaining, "failed" to result.unread, "new_error" to result.error))
        (problem.element as Data?)?.let { output.putAll(it) }
        // The day's unread articles go to the breaking-news notifications, which the setting turns on.
        val db = KoinJavaComponent.get<NeoFeedDb>(NeoFeedDb::class.java)
        val feeds = db.feedDao().getAllFeeds().associateBy { it.id }
        val recent = db.articleDao().getUnreadSince(System.currentTimeMillis() - 86400000L).map { PageItem(it, feeds[it.feedId]) }
        NeoUtils.notifyBreakingNews(NeoUtils.breakingAlerts, context, NeoUtils.getAppComponent(context).breakingNews.get(), recent)
        // The sync notices this run may have made stale are checked again.
        WorkManager.getInstance(context).enqueueUniqueWork("sync_notice_check", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.from(SyncNoticeCheck::class.java))
        return Result.success(output.build())
    }
}
