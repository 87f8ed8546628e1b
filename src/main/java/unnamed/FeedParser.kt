package unnamed

import com.rometools.rome.feed.synd.SyndFeed
import com.rometools.rome.io.SyndFeedInput
import com.rometools.rome.io.XmlReader
import java.net.URL
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import org.koin.java.KoinJavaComponent

/** Finds and reads feeds over the app's HTTP client from Koin: the feeds a page announces, and a feed itself. */
class FeedParser {
    private val client: OkHttpClient by lazy { KoinJavaComponent.get(OkHttpClient::class.java) }

    /** The feeds [url]'s page announces (link rel=alternate of a feed type), as (address, type) in page order. */
    fun findFeeds(url: URL): List<Pair<String, String>> =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return emptyList()
            // Relative addresses resolve against the page's final address, after redirects.
            Jsoup.parse(response.body.string(), response.request.url.toString())
                .select("link[rel=alternate][href]")
                .filter { it.attr("type").lowercase() in FEED_TYPES }
                .map { it.absUrl("href") to it.attr("type") }
        }

    /** The RSS or Atom feed at [url], read with ROME; null when the address answers with an error. */
    fun parseFeed(url: URL): SyndFeed? =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            SyndFeedInput().build(XmlReader(response.body.byteStream()))
        }

    companion object {
        val FEED_TYPES = setOf("application/rss+xml", "application/atom+xml", "application/feed+json")
    }
}
