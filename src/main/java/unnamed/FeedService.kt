package unnamed

import com.eltato.feeder.data.entity.JsonFeed
import java.net.URL
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

/**
 * Reads feeds over the app's HTTP client from Koin: the feed at an address, and the feeds a page
 * announces. Adding a feed, its title lookup and the HTTPS check go through it.
 */
class FeedService() {
    /** As ContentLambda's kind 10 (the other naming's version) makes it; this one takes its client and parser from Koin. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: android.content.Context, config: AppConfig, client: Client, articles: CacheDatabase, repository: FeedRepository) : this()

    private val client: OkHttpClient by lazy { KoinJavaComponent.get(OkHttpClient::class.java) }
    private val parser: FeedParser by lazy { KoinJavaComponent.get(FeedParser::class.java) }

    /**
     * The RSS or Atom feed at url. An error status throws HttpStatusException, a body that is no
     * feed the parser's exception.
     */
    suspend fun fetch(url: URL): JsonFeed? {
        var feed: JsonFeed? = null
        fetchAndHandle(client, url) { response -> feed = parser.parseFeedResponse(url, response.body, false) }
        return feed
    }

    /** The feeds url's page announces, as (address, type) in page order. */
    fun fetchLinks(url: URL): List<Pair<String, String>> = parser.findFeeds(url)
}

/** What feed discovery uses: the feed reader, and the followed feeds (FeedRepository) to mark a found feed followed. */
class FeedServices(@JvmField val client: FeedService, @JvmField val feedFinder: FeedRepository)

/** The key discovery knows a visited address by: no fragment, the host in lower case, no trailing slash. */
fun URL.toVisitKey(): String =
    "$protocol://${host.lowercase()}${if (port == -1) "" else ":$port"}${file.trimEnd('/')}"

/** Whether a fetch failed as a server turning the app away (HTTP 403 or 429), seen in the first 8 causes. */
fun Throwable.isBlockingError(): Boolean =
    generateSequence(this) { it.cause }.take(8).any { it is HttpStatusException && (it.statusCode == 403 || it.statusCode == 429) }
