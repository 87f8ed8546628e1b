package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.Collections

class FeedSyncViewModel(
    private val feedSettings: FeedRepository2,
    private val repository: FeedTitleResolver,
    private val scope: CacheDatabase
) : ViewModel() {

    private val stateFlow =
        viewModelScope + Dispatchers.IO

    val feeds = feedSettings.feedDao.observeFeeds().flowOn(feedSettings.originalScope).stateIn(
        scope = stateFlow,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    private val statusFlow = MutableStateFlow<Map<Long, FeedUpdateStatus>>(emptyMap())

    val statuses = statusFlow.asStateFlow()

    suspend fun resolveHost(article: FeedSource): String? {
        val host = runCatching { article.url.host }.getOrNull() ?: return null
        if (FeedUrls.normalizeHost(host) !in FeedUrls.blogHosts) return host
        // Hosts from the shared set are replaced by the host of the feed's own site link
        val feedId = article.id
        val blogUrl = withContext(scope.databaseContext) { scope.articleDao.getLatestLink(feedId) } ?: return null
        return runCatching { blogUrl.toHttpUrl().host }.getOrNull()
            ?.takeIf { FeedUrls.normalizeHost(it) !in FeedUrls.blogHosts }
    }

    fun putStatus(feedId: Long, status: FeedUpdateStatus) {
        val current = statusFlow.value
        statusFlow.value = when {
            current.isEmpty() ->
                Collections.singletonMap(feedId, status)
            else -> LinkedHashMap(current).apply { this[feedId] = status }
        }
    }

    suspend fun refreshFeed(feed: FeedSource, feedUrl: String) {
        val link = runCatching { feedUrl.toHttpUrl() }.getOrNull() ?: return
        val updated = feed.copy(url = link.toUrl())
        val success = withContext(feedSettings.ioContext) { feedSettings.saveFeed(updated, true) }
        if (success) {
            // Repaired: off the broken list, its failures cleared.
            withContext(feedSettings.ioContext) { feedSettings.feedDao.resetFailures(feed.id) }
            putStatus(feed.id, FeedUpdated)
        } else {
            putStatus(feed.id, FeedUpdateFailed)
        }
    }

}
