package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a picture into the app's Pictures folder: its copy in the image cache when there is one
 * (PictureLoader's), else the download. Gives the saved file's path, null when it could not be had.
 */
class SavePictureTask(
    @JvmField val context: Context,
    @JvmField val data: String,
    // The completion of a lambda that is already running; none when it is handed to withContext.
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<String?>) -> String? {
    // Run by withContext on the IO dispatcher as a block of scope and continuation; it finishes without suspending.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<String?>): String? {
        if (!PictureLoader.instance.load(context, data)) return null
        val cached = PictureLoader.cacheFile(context, data)
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        folder.mkdirs()
        val name = data.substringAfterLast('/').substringBefore('?').ifBlank { cached.name }
        val target = File(folder, name)
        cached.copyTo(target, overwrite = true)
        return target.path
    }
}
