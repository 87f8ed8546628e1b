/*
 * Looks for feeds for a page URL in stages: the page itself, then the links the client extracts
 * from it, then common feed paths under the page path and the site origin. Each found result goes
 * to the callback, and discovery stops after the first stage that finds anything; the path stage
 * also stops at its first hit. A shared visited set keeps any URL from being fetched twice.
 * fetchFeed reports network errors and the first blocking-error URL back through lambdas that
 * write discover's local variables. When nothing is found, a single excluded failed_to_parse
 * result is sent.
 */
package unnamed

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.URL
import java.net.UnknownHostException
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException

class FeedDiscoverer(private val pageUrl: URL, private val services: FeedServices) {
    suspend fun discover(send: suspend (FeedResult) -> Unit) {
        val visited = mutableSetOf<String>()
        var networkError = false
        var fallbackUrl: URL? = null

        val directFeed = fetchFeed(visited, { networkError = it }, { fallbackUrl }, { fallbackUrl = it }, pageUrl, isCandidate = true)
        if (directFeed != null) {
            send(directFeed)
            return
        }
        // Only a thrown failure sets this flag, and at this point it comes from the page fetch
        // alone, so an unreachable host ends discovery before any links are tried.
        if (networkError) {
            send(FeedResult("failed_to_parse", pageUrl.toString(), "", excluded = true, reason = FailureReason.Unreachable))
            return
        }

        var found = false
        val linkedFeeds = services.client.fetchLinks(pageUrl)
        for (link in linkedFeeds) {
            val feed = fetchFeed(visited, { networkError = it }, { fallbackUrl }, { fallbackUrl = it }, UrlUtils.parseUrl(link.first), true)
            if (feed != null) {
                found = true
                send(feed)
            }
        }
        if (found) return

        val paths = listOf("feed", "rss", "feed.xml", "rss.xml", "atom.xml", "index.xml", "feeds/posts/default", "?feed=rss2")
        val origin = "${pageUrl.protocol}://${pageUrl.authority}"
        val currentPath = pageUrl.path.trim('/')
        val baseUrls = buildList {
            if (currentPath.isNotEmpty()) add("$origin/$currentPath")
            add(origin)
        }
        val candidates = baseUrls
            .flatMap { base -> paths.map { path -> "$base/$path" } }
            .distinct()
            .mapNotNull { runCatching { URL(it) }.getOrNull() }

        for (candidate in candidates) {
            val feed = fetchFeed(visited, { networkError = it }, { fallbackUrl }, { fallbackUrl = it }, candidate, false)
            if (feed != null) {
                found = true
                send(feed)
                break
            }
        }
        if (found) return

        // A fallback exists only if a direct or linked fetch failed with a blocking error, so the
        // failure is reported against that URL.
        if (fallbackUrl != null) {
            send(FeedResult("failed_to_parse", fallbackUrl.toString(), "", true, reason = FailureReason.BlocksApps))
        } else {
            send(FeedResult("failed_to_parse", pageUrl.toString(), "", true))
        }
    }

    private suspend fun fetchFeed(
        visited: MutableSet<String>,
        setNetworkError: (Boolean) -> Unit,
        getFallback: () -> URL?,
        setFallback: (URL) -> Unit,
        url: URL,
        isCandidate: Boolean,
    ): FeedResult? {
        // A URL whose visit key was already seen returns null without touching the network flag or
        // the fallback.
        if (!visited.add(url.toVisitKey())) return null
        try {
            val feed = services.client.fetch(url) ?: return null
            val updatedUrl = feed.feed_url ?: url.toString()
            // The URL the feed reports is preferred over the requested one, and the last argument
            // records whether the feed finder also matches the requested URL.
            return FeedResult(feed.title ?: "", updatedUrl, feed.description ?: "", false, services.feedFinder.findFeed(url) != null)
        } catch (t: Throwable) {
            // Cancellation is rethrown so it is not swallowed as an ordinary failed fetch.
            if (t is CancellationException) throw t
            // Inspect at most the first 8 throwables of the cause chain
            val isNetworkError = generateSequence(t) { it.cause }.take(8).any {
                it is UnknownHostException || it is ConnectException || it is NoRouteToHostException ||
                    it is InterruptedIOException || it is SocketException
            }
            // The caller's flag is overwritten, not accumulated, so a later failure that is not a
            // network error clears an earlier network error.
            setNetworkError(isNetworkError)
            if (isCandidate) {
                if (getFallback() == null && t.isBlockingError()) setFallback(url)
            }
            return null
        }
    }
}
