package unnamed

import android.content.Context
import android.net.Uri
import com.eltato.feeder.manager.backup.BackupWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * The backup's repository (RepositoryJob's BackupRepository), a Koin single: the folder
 * chosen for backups, which BackupWorker writes, and restores from such a folder into the app's
 * sources ([store]) and settings.
 */
class ContentReader(@JvmField val context: Context, @JvmField val store: FeedDao) {
    /**
     * The folder is kept as its uri's text by FeedTaskContinuation's kind 13, and daily backups
     * into it are scheduled. Read and write access to it is kept across restarts, as the app does
     * for the documents it exports to.
     */
    fun chooseFolder(uri: Uri) {
        context.contentResolver.takePersistableUriPermission(uri, 3)
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        runBlocking { xa4.M(Dispatchers.IO, FeedTaskContinuation(settings, uri, null, 13)) }
        settings.backupStoppedAt.set(0L)
        BackupWorker.schedule(context, true)
    }

    /**
     * The folder picked on the backup page (the system's folder picker): chosen, then backed up
     * into at once, unless it holds a backup already, which the page's restore can bring back.
     */
    suspend fun pick(uri: Uri) {
        chooseFolder(uri)
        if (!hasBackup(uri)) {
            BackupWorker.runNow(context)
        }
    }

    /** Whether the folder holds either backup file (RepositoryJob's kind 0); any failure yields false. */
    suspend fun hasBackup(uri: Uri): Boolean = xa4.M(Dispatchers.IO, RepositoryJob(this, uri, null, 0)) as Boolean

    /** Restores the folder's subscriptions and settings: a RestoredFolder, NothingToRestore or RestoreFailed. */
    suspend fun restoreFolder(uri: Uri): Any = withContext(Dispatchers.IO) {
        BackupRestoreCoroutine(2, 0, null, this@ContentReader, uri).run(this, null)
    }
}
