/*
 * Holds a filtered feed list and a per-feed load state map for a screen that checks feeds for
 * https. check rebuilds a feed's address as https and marks Failure when a repository lookup
 * returns a result. Otherwise it fetches that address and records Upgradable or NotUpgradable.
 * upgrade validates the chosen address, saves and syncs the feed, and records Success or Failure.
 * Both run on ioScope and report only through loadingMap.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URL
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class FeedLoader(
    val repository: FeedRepository2,
    val feedService: FeedService
) : ViewModel() {

    /**
     * viewModelScope plus Dispatchers.IO: work launched here runs off the main thread and is
     * cancelled with the ViewModel.
     */
    val ioScope: CoroutineScope = viewModelScope + Dispatchers.IO
    // The plain-http feeds, picked by MappingFlowCollector's variant 11.
    val feedState = repository.observeFeeds().mappedBy<List<FeedSource>>(11).stateIn(
        ioScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    val loadingMap = MutableStateFlow(emptyMap<Long, LoadState2>())
    val loadingMapFlow = loadingMap.asStateFlow()
    val progressFlag = MutableStateFlow(false)
    val progressFlow = progressFlag.asStateFlow()

    // The insecure feeds page's buttons: check a feed for https, then move it to the https address found.
    fun check(feed: FeedSource) { ioScope.launch { fetchFeed(feed) } }

    fun upgrade(feed: FeedSource, url: String) { ioScope.launch { fetchFeedUrl(feed, url) } }

    suspend fun fetchFeedUrl(feed: FeedSource, url: String) {
        // An address that strictUrl rejects ends the call without any state change.
        val validUrl = runCatching { strictUrl(url) }.getOrNull() ?: return
        val updatedFeed = feed.copy(url = validUrl)
        if (!repository.saveFeed(updatedFeed, false)) {
            updateProgress(feed.id, LoadState2.Failure)
            return
        }
        repository.syncFeed(feed.id)
        updateProgress(feed.id, LoadState2.Success)
    }

    suspend fun fetchFeed(feed: FeedSource) {
        val originalUrl: URL = feed.url
        // Only http addresses are rebuilt as https, keeping port, path and fragment.
        val httpsUrl: URL? = if (originalUrl.getProtocol().equals("http", ignoreCase = true)) {
            val portPart = if (originalUrl.getPort() != 80 && originalUrl.getPort() != -1)
                ":${originalUrl.getPort()}"
            else ""
            val refPart = originalUrl.getRef()?.let { "#$it" }

            runCatching {
                URL("https://" + originalUrl.getHost() +
                        portPart +
                        originalUrl.getFile() +
                        (refPart ?: ""))
            }.getOrNull()
        } else {
            null
        }

        // Non-http feeds and addresses that fail to build stop here, before the Loading state is
        // set.
        if (httpsUrl == null) return

        updateProgress(feed.id, LoadState2.Loading)
        // Another followed feed already at the https address (the single-feed update's check).
        val existing = xa4.M(repository.ioContext, FeedRepositoryTask(repository, feed.id, httpsUrl, null, 6))
        // A non-null lookup result marks the feed Failure without fetching anything.
        if (existing != null) {
            updateProgress(feed.id, LoadState2.Failure)
            return
        }

        // A thrown exception and a null response both count as NotUpgradable.
        val result = runCatching { feedService.fetch(httpsUrl) }.getOrNull()

        updateProgress(
            feed.id,
            if (result != null) LoadState2.Upgradable(httpsUrl.toString()) else LoadState2.NotUpgradable
        )
    }

    fun updateProgress(id: Long, state: LoadState2) {
        // update retries the lambda if another writer changed the map meanwhile. A new map is
        // built each time so the StateFlow sees a changed value. A repeated id overwrites its
        // entry in place, keeping order.
        loadingMap.update { current ->
            if (current.isEmpty()) {
                Collections.singletonMap(id, state)
            } else {
                LinkedHashMap(current).apply {
                    put(id, state)
                }
            }
        }
    }
}
