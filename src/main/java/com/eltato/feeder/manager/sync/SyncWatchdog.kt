package com.eltato.feeder.manager.sync

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.nyancatlabs.whisper.R
import com.eltato.feeder.MainActivity
import org.koin.java.KoinJavaComponent.inject
import unnamed.NoticeChecker
import unnamed.NotificationHelper
import unnamed.NotificationIntents
import unnamed.RetryPolicy
import unnamed.SettingsStore
import unnamed.SourceRepository
import unnamed.SyncProblem
import unnamed.TimeUtils
import unnamed.ViewModelKey

/**
 * Checks whether background sync is stuck or sources keep failing, and posts a problem
 * notification.
 */
class SyncWatchdog(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    private val appConfig: SourceRepository by inject(SourceRepository::class.java)
    private val appSettings: SettingsStore by inject(SettingsStore::class.java)

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val sources = appConfig.fetchSources()
        val settings = appSettings
        val now = System.currentTimeMillis()

        // A source counts as "broken" once it is enabled and has failed 3+ syncs in a row.
        val failingSources = sources.count { it.isEnabled && it.consecutiveFailures >= 3 }

        // Neither verdict below fires while this is null or zero, so there is no alert before the
        // first sync.
        val lastSync = ViewModelKey.lastSyncTime(sources)
        // The user's retry delay setting is how long sync may go without running.
        val stuckAfter = RetryPolicy.parseRetryDelay(settings.syncFrequency.get())

        // SyncStuck is tested first, so when sync is stuck and sources are failing, only the stuck
        // notification is considered.
        val verdict = when {
            // Neither verdict is given until a sync has actually run.
            lastSync != null && lastSync > 0 && now - lastSync > stuckAfter -> SyncProblem.SyncStuck
            // Needs at least three enabled sources, each with three or more failures in a row.
            lastSync != null && lastSync > 0 && failingSources >= MIN_FAILING_SOURCES -> SyncProblem.SourcesStuck
            else -> SyncProblem.None
        }

        val prefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Once sync isn't stuck any more, its stuck state is reset.
        if (verdict != SyncProblem.SyncStuck) {
            // Also runs when no sync has happened yet, since that verdict is None.
            ViewModelKey.clearStuckState(ctx)
        }
        // Dropping below the last-notified count re-arms the "your broken sources changed" alert.
        if (failingSources < prefs.getInt(PREF_SOURCES_NOTIFIED_COUNT, 0)) {
            // Example: 5 were notified and 3 fail now, so 3 is stored; a later rise to 4 notifies
            // again.
            prefs.edit { putInt(PREF_SOURCES_NOTIFIED_COUNT, failingSources) }
        }

        // With notifications off, nothing is posted and neither stored value below changes, though
        // the count above can still drop.
        if (ViewModelKey.notificationsEnabled(ctx)) {
            when (verdict) {
                SyncProblem.None -> Unit

                SyncProblem.SyncStuck -> {
                    // Throttled to once per 24h.
                    val lastNotified = prefs.getLong(PREF_STUCK_NOTIFIED_AT, 0L)
                    // 86,400,000 ms is 24 hours. A stored 0 means never notified, so the first
                    // stuck verdict always posts.
                    if (lastNotified <= 0L || now - lastNotified >= 86_400_000L) {
                        NotificationHelper.post(
                            context = ctx,
                            notificationId = 42625,
                            title = ctx.getString(
                                R.string.sync_stuck_title,
                                TimeUtils.format(TimeUtils.between(now, lastSync ?: now), ctx),
                            ),
                            text = NotificationHelper.build(ctx, settings),
                            intent = Intent(ctx, MainActivity::class.java),
                        )
                        // Stamped only after posting, so a skipped post doesn't start the 24h
                        // wait.
                        prefs.edit { putLong(PREF_STUCK_NOTIFIED_AT, now) }
                    }
                }

                SyncProblem.SourcesStuck -> {
                    // Notify only when the number of broken sources grows past the one last notified.
                    val notified = prefs.getInt(PREF_SOURCES_NOTIFIED_COUNT, 0)
                    // Example: 3 were notified and 4 fail now, so this posts and stores 4. A
                    // steady 4 stays silent.
                    if (failingSources >= MIN_FAILING_SOURCES && failingSources > notified) {
                        NotificationHelper.post(
                            context = ctx,
                            notificationId = 42626,
                            title = ctx.resources.getQuantityString(
                                R.plurals.sources_stuck_title, failingSources, failingSources
                            ),
                            text = ctx.getString(R.string.sources_stuck_text),
                            intent = NotificationIntents.forFeature(ctx, "broken_feeds"),
                        )
                        prefs.edit { putInt(PREF_SOURCES_NOTIFIED_COUNT, failingSources) }
                    }
                }
            }
        }
        // The notice check runs here too; its failure doesn't fail the work.
        try {
            NoticeChecker.check(ctx)
        } catch (e: Throwable) {
            // Ignored.
        }
        return Result.success()
    }

    private companion object {
        const val MIN_FAILING_SOURCES = 3

        /**
         * These names are persisted. Renaming them drops the stored throttle and count, so both
         * alerts can fire again at once.
         */
        const val PREFS_NAME = "sync_problems"
        const val PREF_STUCK_NOTIFIED_AT = "stuck_notified_at"
        const val PREF_SOURCES_NOTIFIED_COUNT = "sources_notified_count"
    }
}
