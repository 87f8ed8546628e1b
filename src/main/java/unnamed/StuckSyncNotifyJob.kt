/*
 * Runs one of four settings actions for a SettingsStore, chosen by caseIndex. They are: build a
 * report and pass it on, reset transparency to its default, post a test stuck-sync notification
 * when online, or hand off to task kind 8. Every case except the reset and the online notification
 * ends by launching a SettingsStoreTask or message task through xa4.M.
 */
package unnamed

import android.content.Intent
import com.nyancatlabs.whisper.R
import com.eltato.feeder.MainActivity

/** Coroutine bodies run for a [SettingsStore]; [caseIndex] picks which one runs. */
class StuckSyncNotifyJob(private val store: SettingsStore, private val caseIndex: Int) : suspend (Any?) -> Any? {
    /** The form SuspendAction launches: a suspend lambda with its completion. */
    constructor(store: SettingsStore, completion: Any?, caseIndex: Int) : this(store, caseIndex)

    /**
     * Adapts the job to the one-argument suspend function type; the argument is ignored and Unit
     * is returned.
     */
    override suspend fun invoke(scope: Any?): Any? {
        invoke()
        return kotlin.Unit
    }

    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val report = try {
                    ReportBuilder.build(store.context)
                } finally {
                    // finally clears the in-progress flag even when building fails, so another
                    // report can start; the exception still propagates.
                    ReportBuilder.inProgress.set(false)
                }
                xa4.M(f63.a, SettingsStoreMessageTask(store, report, null, 1))
            }
            1 -> {
                // The default is written before task kind 6 runs.
                store.transparency.set(store.transparency.defaultValue)
                xa4.M(f63.a, SettingsStoreTask(store, null, 6))
            }
            2 -> {
                val ctx = store.context
                if (!NotificationHelper.isOnline(ctx)) {
                    // Offline devices get task kind 7 instead of a notification.
                    xa4.M(f63.a, SettingsStoreTask(store, null, 7))
                } else {
                    val now = System.currentTimeMillis()
                    // The stuck time is shown as three hours ago: 3 × 60 × 60 × 1000 = 10,800,000
                    // ms before now.
                    val ago = TimeUtils.format(TimeUtils.between(now, now - 3L * 60 * 60 * 1000), ctx)
                    val title = ctx.getString(R.string.sync_stuck_test_title, ctx.getString(R.string.sync_stuck_title, ago))
                    // The same notification id, 42625, is used on every run.
                    NotificationHelper.post(ctx, 42625, title, NotificationHelper.build(ctx, store), Intent(ctx, MainActivity::class.java))
                }
            }
            else -> xa4.M(bx0.r, SettingsStoreTask(store, null, 8))
        }
    }
}
