package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/** The offline copies of articles' pages: the status of the latest download (a DownloadState) and the scope downloads run in. */
class ArticleBodyRepository(@JvmField val client: OkHttpClient) {
    @JvmField
    val downloadStates = e85(null)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
