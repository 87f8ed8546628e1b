package unnamed

import java.io.File
import java.io.IOException
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * An article's job by kind; kind 6, the one built here, downloads the page at link into the
 * article's offline copy in dir (ArticleFiles' <id>.full.html.gz) and reports Ready, or Failed
 * when the page cannot be had.
 */
class ArticleTaskCoroutine(
    @JvmField val id: String,
    @JvmField val link: String,
    @JvmField val dir: File,
    @JvmField val repository: ArticleViewModel,
    // The completion of a lambda that is already running; none when it is launched.
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = try {
            repository.client.newCall(Request.Builder().url(link).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    DownloadStatus.Failed
                } else {
                    // Written aside and then moved, so that the reader never opens a half-written copy.
                    val part = File(dir, "$id.part")
                    GZIPOutputStream(part.outputStream()).use { it.write(response.body.bytes()) }
                    part.renameTo(ArticleFiles.htmlGzFile(dir, id))
                    DownloadStatus.Ready
                }
            }
        } catch (e: IOException) {
            DownloadStatus.Failed
        } catch (e: IllegalArgumentException) {
            DownloadStatus.Failed
        }
        repository.downloadStates.l(null, DownloadState(id, status))
    }
}
