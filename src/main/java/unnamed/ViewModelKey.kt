package unnamed

import android.app.NotificationManager
import android.content.Context
import kotlin.time.ExperimentalTime

/** The sync watchdog's look at sync state: the last sync, the stuck notice's state, notifications. */
class ViewModelKey {
    companion object {
        private const val STUCK_NOTIFICATION_ID = 42625

        /** The latest sync among the enabled sources, in epoch milliseconds; null with none enabled. */
        @OptIn(ExperimentalTime::class)
        @JvmStatic
        fun lastSyncTime(sources: List<FeedSource>): Long? =
            sources.filter { it.isEnabled }.maxOfOrNull { it.lastSync.toEpochMilliseconds() }

        /** Sync runs again: the stuck notice goes, and a later stuck sync is told at once. */
        @JvmStatic
        fun clearStuckState(context: Context) {
            context.getSystemService(NotificationManager::class.java)!!.cancel(STUCK_NOTIFICATION_ID)
            context.getSharedPreferences("sync_problems", Context.MODE_PRIVATE).edit()
                .remove("stuck_notified_at").apply()
        }

        @JvmStatic
        fun notificationsEnabled(context: Context): Boolean =
            context.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled()
    }
}
