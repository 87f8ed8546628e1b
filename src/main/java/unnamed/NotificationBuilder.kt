package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder under its renamed name. The code sets its fields directly; they, and
 * [notification]'s icon and flags, are applied when it is built.
 */
open class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    @JvmField
    val notification = Notification()

    @JvmField
    var contentTitle: CharSequence? = null

    @JvmField
    var contentText: CharSequence? = null

    @JvmField
    var contentIntent: android.app.PendingIntent? = null

    fun setStyle(style: LongTextStyle): NotificationCompat.Builder =
        setStyle(NotificationCompat.BigTextStyle().bigText(style.bigText))

    fun addFlag(flag: Int) {
        notification.flags = notification.flags or flag
    }

    /** NeoUtils' name for [addFlag]. */
    fun setFlags(flag: Int) = addFlag(flag)

    override fun build(): Notification {
        setSmallIcon(notification.icon)
        setContentTitle(contentTitle)
        setContentText(contentText)
        setContentIntent(contentIntent)
        return super.build().apply { flags = flags or notification.flags }
    }

    companion object {
        /** The builder's own limit on a text's length (5120 characters). */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text

        /** NeoUtils' name for [limitLength]. */
        @JvmStatic
        fun clip(text: CharSequence?): CharSequence? = limitLength(text)
    }
}
