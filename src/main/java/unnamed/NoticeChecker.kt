package unnamed

import android.app.NotificationManager
import android.content.Context
import org.koin.java.KoinJavaComponent

/**
 * The notice check: takes back the sync problem notices whose cause is gone. The stuck-sync notice
 * goes once a sync has run within the stuck window, the broken-sources notice once fewer than
 * three enabled sources keep failing (the same rules the sync watchdog posts them by).
 */
object NoticeChecker {
    @JvmStatic
    fun check(context: Context) {
        val sources = KoinJavaComponent.get<SourceRepository>(SourceRepository::class.java).fetchSources()
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        val lastSync = ViewModelKey.lastSyncTime(sources)
        val stuckAfter = RetryPolicy.parseRetryDelay(settings.syncFrequency.get())
        if (lastSync == null || lastSync <= 0 || System.currentTimeMillis() - lastSync <= stuckAfter) {
            notifications.cancel(42625)
        }
        if (sources.count { it.isEnabled && it.consecutiveFailures >= 3 } < 3) {
            notifications.cancel(42626)
        }
    }
}
