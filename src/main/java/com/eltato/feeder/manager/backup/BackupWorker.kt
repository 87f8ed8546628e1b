package com.eltato.feeder.manager.backup

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import unnamed.FeedDao
import unnamed.FeedSource
import unnamed.OpmlWriter
import unnamed.SettingsBackup
import unnamed.SettingsStore
import unnamed.ks0

/**
 * Backs the sources (an OPML file) and the settings (a JSON file) up into the folder chosen for
 * backups, and records when it did.
 */
class BackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runBackup()

    /**
     * With no folder chosen there is nothing to do. A folder that can no longer be reached (its
     * access withdrawn, or gone) stops the backups: the time goes to backupStoppedAt, which the
     * settings' notice shows, and the daily work is cancelled. Any other failure fails this run
     * only; backupLastRun is written only after both files are.
     */
    suspend fun runBackup(): Result = withContext(Dispatchers.IO) {
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val folder = settings.backup.get().orEmpty()
        if (folder.isEmpty()) {
            return@withContext Result.success()
        }
        try {
            val tree = DocumentFile.fromTreeUri(applicationContext, Uri.parse(folder))
            if (tree == null || !tree.exists()) {
                throw FileNotFoundException(folder)
            }
            val feeds = KoinJavaComponent.get<FeedDao>(FeedDao::class.java).getAllFeeds()
            write(tree, SUBSCRIPTIONS_FILE, "text/x-opml", writeOpml(feeds))
            write(tree, SETTINGS_FILE, "application/json", SettingsBackup.exportLauncher(KoinJavaComponent.get<ks0>(ks0::class.java)))
        } catch (e: Exception) {
            Log.e("Backup", "Backup failed", e)
            if (e is SecurityException || e is FileNotFoundException) {
                settings.backupStoppedAt.set(System.currentTimeMillis())
                schedule(applicationContext, false)
            }
            return@withContext Result.failure()
        }
        settings.backupLastRun.set(System.currentTimeMillis().toString())
        Result.success()
    }

    // The file is replaced when it is there already, and created otherwise.
    private fun write(tree: DocumentFile, name: String, mimeType: String, text: String) {
        val file = tree.findFile(name) ?: tree.createFile(mimeType, name) ?: throw IOException("Cannot create $name")
        val output = applicationContext.contentResolver.openOutputStream(file.uri, "wt") ?: throw IOException("Cannot write $name")
        output.writer().use { it.write(text) }
    }

    companion object {
        const val SUBSCRIPTIONS_FILE = "whisper-subscriptions.opml"
        const val SETTINGS_FILE = "whisper-settings.json"

        /**
         * As the app's other periodic work: on, a backup once a day from a day on, left as it is
         * when already scheduled; off, no more backups.
         */
        @JvmStatic
        fun schedule(context: Context, enabled: Boolean) {
            val workManager = WorkManager.getInstance(context)
            if (enabled) {
                val request = PeriodicWorkRequest.Builder(BackupWorker::class.java, 1L, TimeUnit.DAYS)
                    .setInitialDelay(1L, TimeUnit.DAYS)
                    .build()
                workManager.enqueueUniquePeriodicWork("backup", ExistingPeriodicWorkPolicy.KEEP, request)
            } else {
                workManager.cancelUniqueWork("backup")
            }
        }

        /** A backup now (the backup-now button's): a waiting one is replaced. */
        @JvmStatic
        fun runNow(context: Context): UUID {
            val request = OneTimeWorkRequest.Builder(BackupWorker::class.java).build()
            WorkManager.getInstance(context).enqueueUniqueWork("backup_now", ExistingWorkPolicy.REPLACE, request)
            return request.id
        }

        /** The sources as OPML, as OpmlReader reads them back: OpmlWriter's document, a folder per tag. */
        @JvmStatic
        fun writeOpml(feeds: List<FeedSource>): String =
            ByteArrayOutputStream().also { OpmlWriter.write(it, feeds.groupBy { feed -> feed.tag }) }.toString("UTF-8")
    }
}
