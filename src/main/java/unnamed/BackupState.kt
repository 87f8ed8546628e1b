package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The backup page's status (BackupStatusContent's sections 1-3): the last backup's time (null
 * before the first), whether a backup run is under way, and whether the latest one failed; from
 * the settings BackupWorker writes and the state of its backup-now work.
 */
class BackupState(@JvmField val successSummary: Long?, @JvmField val progressInfo: Boolean, @JvmField val failureInfo: Boolean) {
    /** The status card's section: 2 a run under way, 3 a failed run, else 1 the last backup. */
    val section: Int get() = if (progressInfo) 2 else if (failureInfo) 3 else 1

    companion object {
        @JvmField
        val NONE = BackupState(null, false, false)

        @JvmStatic
        fun flow(context: Context, settings: SettingsStore): Flow<BackupState> =
            combine(settings.backupLastRun.asFlow(),
                WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("backup_now")) { lastRun, runs ->
                val state = runs.firstOrNull()?.state
                BackupState(lastRun?.toLongOrNull(), state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING,
                    state == WorkInfo.State.FAILED)
            }

        /** A text setting as ContentFactory's backup summary reads it: "" while unset. */
        @JvmStatic
        fun text(setting: TextSetting): Flow<String> = setting.asFlow().map { it.orEmpty() }

        /**
         * Whether the chosen folder can still be reached (ContentFactory's summary flag: false shows
         * it lost), looked at again as it is chosen and after each backup run.
         */
        @JvmStatic
        fun reachable(context: Context, settings: SettingsStore): Flow<Boolean> =
            combine(settings.backup.asFlow(), settings.backupLastRun.asFlow(), settings.backupStoppedAt.asFlow()) { folder, _, _ ->
                folder.isNullOrEmpty() || DocumentFile.fromTreeUri(context, Uri.parse(folder))?.exists() == true
            }.flowOn(Dispatchers.IO)
    }
}
