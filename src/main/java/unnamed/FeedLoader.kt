package unnamed

import java.net.URL
import java.util.Collections
import java.util.LinkedHashMap

class FeedLoader(
    val repository: FeedRepository2,
    val feedService: FeedService
) : ViewModelBase() {

    val dispatcher: CoroutineDispatcher3 = plusContext(scopeOf(this), IoScheduler.shared)
    val feedState = shareAsState(
        MappedFlow(repository.observeFeeds(), 4),
        dispatcher,
        StartPolicy.DEFAULT,
        emptyList()
    )

    val loadingMap = mutableStateFlowOf(emptyMap<Long, LoadState2>())
    val loadingMapFlow = readOnly(loadingMap)
    val progressFlag = mutableStateFlowOf(false)
    val progressFlow = readOnly(progressFlag)

    suspend fun fetchFeedUrl(feed: Article, url: String) {
        // An unparsable url returns without recording any progress state.
        val validUrl = runCatching { parseFeedUrl(url) }.getOrNull() ?: return
        val updatedFeed = feed.copy(url = validUrl)
        if (!repository.fetchFeed(updatedFeed)) {
            updateProgress(feed.feedId, LoadState2.Failure)
            return
        }
        repository.syncFeed(feed.feedId)
        updateProgress(feed.feedId, LoadState2.Success)
    }

    suspend fun fetchFeed(feed: Article) {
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

        // Non-http or malformed addresses return before any progress state is recorded.
        if (httpsUrl == null) return

        updateProgress(feed.feedId, LoadState2.Loading)
        val existing = runWithContext(
            repository.ioContext,
            RepositoryTask(repository, feed.feedId, httpsUrl, null, 6)
        )
        // A non-null result from the repository task marks Failure, and no fetch is attempted.
        if (existing != null) {
            updateProgress(feed.feedId, LoadState2.Failure)
            return
        }

        // Any exception from fetch counts as no result, so it reports NotUpgradable.
        val result = runCatching { feedService.fetch(httpsUrl) }.getOrNull()

        updateProgress(
            feed.feedId,
            if (result != null) LoadState2.Upgradable(httpsUrl.toString()) else LoadState2.NotUpgradable
        )
    }

    fun updateProgress(id: Long, state: LoadState2) {
        val current = loadingMap.value
        // A new map is always built rather than mutating current, so the state flow receives a
        // distinct value. Re-putting an existing id keeps its insertion position.
        val updated = if (current.isEmpty()) {
            Collections.singletonMap(id, state)
        } else {
            LinkedHashMap(current).apply {
                put(id, state)
            }
        }
        loadingMap.updateState(null, updated)
    }
}
