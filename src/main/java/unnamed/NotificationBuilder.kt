package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder under its renamed name. The code sets its fields directly: here they
 * are properties that hand on to the builder, and [notification] holds the icon and flags set on
 * the notification itself, applied when it is built.
 */
open class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    @get:JvmName("baseNotification")
    val notification = Notification()

    var contentTitle: CharSequence? = null
        @JvmName("putContentTitle") set(value) {
            field = value
            setContentTitle(value)
        }

    var contentText: CharSequence? = null
        @JvmName("putContentText") set(value) {
            field = value
            setContentText(value)
        }

    var contentIntent: android.app.PendingIntent? = null
        @JvmName("putContentIntent") set(value) {
            field = value
            setContentIntent(value)
        }

    fun setStyle(style: LongTextStyle): NotificationCompat.Builder =
        setStyle(NotificationCompat.BigTextStyle().bigText(style.bigText))

    fun addFlag(flag: Int) {
        notification.flags = notification.flags or flag
    }

    override fun build(): Notification {
        setSmallIcon(notification.icon)
        return super.build().apply { flags = flags or notification.flags }
    }

    companion object {
        /** The builder's own limit on a text's length (5120 characters). */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
