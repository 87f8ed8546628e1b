package unnamed

import android.content.Context
import android.util.Log
import com.eltato.feeder.NeoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * NeoApp's start job, as FeedTaskContinuation's kind 12: the one-time purge of the cached
 * full-text articles, run while SettingsStore.fullTextPurged is false.
 */
object FullTextPurge {
    /** Started from NeoApp.onCreate in the application's scope; the files go on the IO dispatcher. */
    @JvmStatic
    fun launch(app: NeoApp): Job = app.scope.launch { withContext(Dispatchers.IO) { run(app) } }

    @JvmStatic
    fun run(app: Context) {
        val cleared = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java).fullTextPurged
        if (!cleared.get()) {
            // listFiles gives null when the folder can't be read: then nothing is deleted. The flag
            // is set even when deleting failed, so a failure is logged once and never retried.
            val failure = runCatching { app.filesDir.listFiles(CachedFileFilter())?.forEach { it.delete() } }.exceptionOrNull()
            if (failure != null) {
                Log.w("NeoFeed", "Could not clear the cached full-text articles", failure)
            }
            cleared.set(true)
        }
    }
}
