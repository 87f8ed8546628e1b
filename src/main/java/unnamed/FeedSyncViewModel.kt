package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.Collections

class FeedSyncViewModel(
    private val feedRepository: FeedRepository2,
    private val titleResolver: FeedTitleResolver,
    private val database: CacheDatabase
) : ViewModel() {

    private val ioScope =
        viewModelScope + Dispatchers.IO

    val feeds = feedRepository.feedDao.observeFeeds().flowOn(feedRepository.originalScope).stateIn(
        scope = ioScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    private val statusFlow = MutableStateFlow<Map<Long, FeedUpdateStatus>>(emptyMap())

    val statuses = statusFlow.asStateFlow()

    suspend fun resolveHost(feed: FeedSource): String? {
        val host = runCatching { feed.url.host }.getOrNull() ?: return null
        if (FeedUrls.normalizeHost(host) !in FeedUrls.blogHosts) return host
        // Hosts from the shared set are replaced by the host of the feed's own site link
        val feedId = feed.id
        val blogUrl = withContext(database.databaseContext) { database.articleDao.getLatestLink(feedId) } ?: return null
        return runCatching { blogUrl.toHttpUrl().host }.getOrNull()
            ?.takeIf { FeedUrls.normalizeHost(it) !in FeedUrls.blogHosts }
    }

    fun putStatus(feedId: Long, status: FeedUpdateStatus) {
        statusFlow.update { current ->
            when {
                current.isEmpty() ->
                    Collections.singletonMap(feedId, status)
                else -> LinkedHashMap(current).apply { this[feedId] = status }
            }
        }
    }

    suspend fun refreshFeed(feed: FeedSource, feedUrl: String) {
        val link = runCatching { feedUrl.toHttpUrl() }.getOrNull() ?: return
        val updated = feed.copy(url = link.toUrl())
        val success = withContext(feedRepository.ioContext) { feedRepository.saveFeed(updated, true) }
        if (success) {
            // Repaired: off the broken list, its failures cleared.
            withContext(feedRepository.ioContext) { feedRepository.feedDao.resetFailures(feed.id) }
            putStatus(feed.id, FeedUpdated)
        } else {
            putStatus(feed.id, FeedUpdateFailed)
        }
    }

    private val lookupFlow = MutableStateFlow<Map<Long, BrokenStatus>>(emptyMap())

    /** Where each broken feed card's look-up for a new address stands, by feed id (none before a look-up). */
    val lookups = lookupFlow.asStateFlow()

    /**
     * The card's look: its site (resolveHost) asked on https at each of the feed paths in turn;
     * the first that answers a titled feed is found, unchanged if it is the feed's own address.
     */
    fun look(feed: FeedSource) {
        ioScope.launch {
            lookupFlow.update { it + (feed.id to BrokenStatusLooking.INSTANCE) }
            val found = resolveHost(feed)?.let { host ->
                FeedTitleResolver.FEED_PATHS.map { "https://$host$it" }.firstOrNull { titleResolver.resolveTitle(it) != null }
            }
            val result = when (found) {
                null -> BrokenStatusNothing.INSTANCE
                feed.url.toString() -> BrokenStatusUnchanged.INSTANCE
                else -> BrokenStatusFound(found)
            }
            lookupFlow.update { it + (feed.id to result) }
        }
    }

    /** The card's use-new: the feed moved to the found address; one another feed has is already followed. */
    fun useNew(feed: FeedSource, newUrl: String) {
        ioScope.launch {
            refreshFeed(feed, newUrl)
            if (statuses.value[feed.id] == FeedUpdateFailed) {
                lookupFlow.update { it + (feed.id to BrokenStatusAlreadySubscribed.INSTANCE) }
            }
        }
    }

    /** The card's forget: the feed's failures cleared, so it is no longer listed as broken. */
    fun forget(feed: FeedSource) {
        ioScope.launch { withContext(feedRepository.ioContext) { feedRepository.feedDao.resetFailures(feed.id) } }
    }

    /** The card's delete: the feed removed from the sources. */
    fun delete(feed: FeedSource) {
        ioScope.launch { feedRepository.removeFeed(feed.id) }
    }

}
