/*
 * Checks in the background for a newer release and posts an update notification at most once per
 * version. It stops early when the update preference is off, when the environment disallows
 * checks, when the fetch yields no version, when that version is not newer or was already
 * announced, or when notifications are blocked. Otherwise it registers the "updates" channel,
 * builds a tap intent that opens the release page for that version, and posts the notification.
 * The fetched version is always stored as latestVersion. It is stored as notifiedVersion only
 * after posting succeeds. Every path returns WorkResults.done().
 */
package com.eltato.feeder.manager.update

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.nyancatlabs.whisper.R

import java.util.LinkedHashSet

import unnamed.CollectionHelpers
import unnamed.CoroutineBuilders
import unnamed.FeedPreferences
import unnamed.IoDispatcher
import unnamed.KoinLookup
import unnamed.LazyHolder
import unnamed.LazyRef
import unnamed.LongTextStyle
import unnamed.NetworkRequestHolder
import unnamed.NotificationBuilder
import unnamed.NotificationHelper
import unnamed.PermissionChecks
import unnamed.RequiredNetwork
import unnamed.SharedSuspendLambda
import unnamed.StaticInitLambda
import unnamed.StringHelpers
import unnamed.UpdateEnvironment
import unnamed.VersionCheck
import unnamed.WorkConstraints
import unnamed.WorkResults

class UpdateCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField
    val settingsModel: LazyRef = KoinLookup.inject(FeedPreferences::class.java)

    override suspend fun doWork(): Result {
        // Both gates are checked before any network work, so disabling checkUpdates makes the
        // worker finish at once.
        if (!((settingsModel.getValue() as FeedPreferences).checkUpdates.get() as Boolean)
            || !UpdateEnvironment.allowsCheck(applicationContext)
        ) {
            return WorkResults.done()
        }

        // The block's result runs on the IO dispatcher and is read as a nullable String. Null ends
        // the work before anything is stored.
        val newVersion = CoroutineBuilders.withContext(
            IoDispatcher.instance,
            SharedSuspendLambda(2, null, 5.toByte())
        ) as String? ?: return WorkResults.done()
        (settingsModel.getValue() as FeedPreferences).latestVersion.set(newVersion)

        // notifiedVersion is the last version a notification was posted for. Comparing against it
        // keeps a repeated run from re-announcing the same release.
        val notifiedVersion = (settingsModel.getValue() as FeedPreferences).notifiedVersion.get() as String
        if (!VersionCheck.isNewer(newVersion) || newVersion == notifiedVersion) {
            return WorkResults.done()
        }

        // On API 33 and up the runtime POST_NOTIFICATIONS grant is also required. A non-zero check
        // result means it is not granted.
        if (!NotificationHelper(applicationContext).manager.areNotificationsEnabled()
            || (Build.VERSION.SDK_INT >= 33
                    && PermissionChecks.check(applicationContext, "android.permission.POST_NOTIFICATIONS") != 0)
        ) {
            return WorkResults.done()
        }

        val notificationManager = NotificationHelper(applicationContext)
        // Creating a channel whose id already exists does not reset its importance, so running
        // this on every post is harmless to user settings.
        notificationManager.manager.createNotificationChannel(
            NotificationChannel(
                "updates", applicationContext.getString(R.string.update_channel),
                NotificationManager.IMPORTANCE_DEFAULT
            )
                .apply {
                    description = applicationContext.getString(R.string.update_channel_description)
                }
        )
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a non-activity
        // context through the pending intent.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://github.com/sample-team/news-reader/releases/tag/$newVersion")
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // FLAG_IMMUTABLE is mandatory for apps targeting API 31 and above. Request code 7301
        // matches the notification id used below.
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(applicationContext, 7301, intent, flags)

        val text = applicationContext.getString(R.string.update_notification_text, "1.0.7")
        val notificationBuilder = NotificationBuilder(applicationContext, "updates")
            .apply {
                notification.icon = R.drawable.ic_notification
                contentTitle = NotificationBuilder.limitLength(
                    applicationContext.getString(
                        R.string.update_available,
                        StringHelpers.withPrefix("v", newVersion)
                    )
                )
                contentText = NotificationBuilder.limitLength(text)
                setStyle(
                    LongTextStyle().apply {
                        bigText = NotificationBuilder.limitLength(text)
                    }
                )
                contentIntent = pendingIntent
                // AUTO_CANCEL removes the notification on tap, and ONLY_ALERT_ONCE keeps a re-post
                // under the same id from sounding again.
                addFlag(Notification.FLAG_AUTO_CANCEL)
                addFlag(Notification.FLAG_ONLY_ALERT_ONCE)
            }
        try {
            // Posting under the fixed id 7301 replaces any earlier update notification rather than
            // stacking a second one.
            notificationManager.notify(7301, notificationBuilder.build())
        } catch (e: SecurityException) {
            // notification permission may be missing; don't record the version as notified
            return WorkResults.done()
        }

        (settingsModel.getValue() as FeedPreferences).notifiedVersion.set(newVersion)
        return WorkResults.done()
    }

    companion object {
        /**
         * Work using these constraints runs only with a connected network. The remaining flags are
         * all false.
         */
        @JvmField
        val WORK_CONSTRAINTS = WorkConstraints(
            NetworkRequestHolder(null),
            RequiredNetwork.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            CollectionHelpers.toSet(LinkedHashSet<Any>())
        )

        @JvmField
        val logger = LazyHolder(StaticInitLambda(26.toByte()))
    }
}
