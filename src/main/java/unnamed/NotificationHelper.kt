package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.nyancatlabs.whisper.R

/**
 * NotificationManagerCompat under its renamed name ([manager] is the platform's manager), with the
 * app's helpers for its sync-problem notifications.
 */
class NotificationHelper(context: Context) {
    @JvmField
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun notify(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }

    companion object {
        /** The channel of the sync-problem notifications. */
        const val CHANNEL = "sync_problems"

        /** The stuck-sync notification's text: what in the sync settings may hold sync back. */
        @JvmStatic
        fun build(context: Context, store: SettingsStore): String {
            val onlyWifi = store.syncOnlyWifi.get()
            val onlyCharging = store.syncOnlyCharging.get()
            return context.getString(
                when {
                    onlyWifi && onlyCharging -> R.string.sync_stuck_text_wifi_charging
                    onlyWifi -> R.string.sync_stuck_text_wifi
                    onlyCharging -> R.string.sync_stuck_text_charging
                    else -> R.string.sync_stuck_text
                }
            )
        }

        /** Whether the active network reaches the internet. */
        @JvmStatic
        fun isOnline(context: Context): Boolean {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        /** Shows [title] and [text] on the sync-problem channel; a tap opens [intent]. The same [notificationId] replaces the earlier one. */
        @JvmStatic
        fun post(context: Context, notificationId: Int, title: String, text: String, intent: Intent) {
            val helper = NotificationHelper(context)
            // Creating an existing channel again keeps the importance the user chose for it.
            helper.manager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.sync_channel), NotificationManager.IMPORTANCE_DEFAULT)
                    .apply { description = context.getString(R.string.sync_channel_description) }
            )
            val pendingIntent = PendingIntent.getActivity(
                context, notificationId, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val builder = NotificationBuilder(context, CHANNEL).apply {
                notification.icon = R.drawable.ic_notification
                contentTitle = NotificationBuilder.limitLength(title)
                contentText = NotificationBuilder.limitLength(text)
                setStyle(LongTextStyle().apply { bigText = NotificationBuilder.limitLength(text) })
                contentIntent = pendingIntent
                addFlag(Notification.FLAG_AUTO_CANCEL)
            }
            try {
                helper.notify(notificationId, builder.build())
            } catch (e: SecurityException) {
                // notification permission may be missing
            }
        }
    }
}
