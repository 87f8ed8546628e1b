package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The reader's view model: the open article with its feed's title (details, null until it is
 * read from the database), the status of its page's offline copy (downloadStates, which the
 * reader reads as loadState) and the scope downloads run in.
 */
class ArticleViewModel(
    @JvmField val client: OkHttpClient,
    private val articles: ArticleDao,
    private val feeds: FeedDao,
) : ViewModel() {
    @JvmField
    val downloadStates = e85(DownloadState("", DownloadStatus.Loading))

    @JvmField
    val loadState: e85 = downloadStates

    @JvmField
    val details = MutableStateFlow<ArticleEntry?>(null)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Reads the article and its feed's title; an unknown id leaves no details. */
    fun open(id: String) {
        scope.launch {
            val article = articles.getArticle(id)
            details.value = article?.let { ArticleEntry(it, feeds.getFeed(it.feedId)?.title) }
        }
    }

    /** Adds the time spent reading the article. */
    fun addReading(id: String, millis: Long) {
        scope.launch { articles.addReadTime(id, millis) }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
