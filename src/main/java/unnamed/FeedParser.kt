package unnamed

import com.eltato.feeder.data.entity.Attachment
import com.eltato.feeder.data.entity.Author
import com.eltato.feeder.data.entity.Item
import com.eltato.feeder.data.entity.JsonFeed
import com.rometools.modules.mediarss.MediaEntryModule
import com.rometools.modules.mediarss.MediaModule
import com.rometools.modules.mediarss.types.Thumbnail
import com.rometools.rome.feed.synd.SyndEntry
import com.rometools.rome.feed.synd.SyndFeed
import com.rometools.rome.io.ParsingFeedException
import com.rometools.rome.io.SyndFeedInput
import com.rometools.rome.io.XmlReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.ByteArrayInputStream
import java.net.URL
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.jsoup.Jsoup
import org.koin.java.KoinJavaComponent

/**
 * Reads an RSS or Atom feed with ROME, or a JSON Feed with Moshi, into a JsonFeed, finds a site's icon on its home page, and
 * over the app's HTTP client from Koin finds the feeds a page announces and reads a feed itself.
 */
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

    /** The feed at [url]; null when the address answers with an error. */
    fun parseFeed(url: URL): JsonFeed? =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            parseFeedResponse(url, response.body, false)
        }

    /**
     * Parses the body fetched from url; links are made absolute against url. A feed with data
     * after its closing root tag is parsed again without it, unless [trimmed] says it already was.
     */
    fun parseFeedResponse(url: URL, body: ResponseBody, trimmed: Boolean): JsonFeed {
        val contentType = body.contentType()?.toString()
        return parseBytes(url, body.bytes(), contentType, trimmed)
    }

    private fun parseBytes(url: URL, bytes: ByteArray, contentType: String?, trimmed: Boolean): JsonFeed {
        // A JSON Feed is read as it is; the address it names for itself wins over url.
        val text = String(bytes, Charsets.UTF_8).trimStart('\uFEFF', ' ', '\t', '\r', '\n')
        if (text.startsWith("{")) return jsonFeeds.fromJson(text)!!.let { it.copy(feed_url = it.feed_url ?: url.toString()) }
        val feed = try {
            SyndFeedInput().build(XmlReader(ByteArrayInputStream(bytes), contentType, true))
        } catch (e: ParsingFeedException) {
            val cut = (if (trimmed) null else trimAfterFeedEnd(bytes)) ?: throw e
            return parseBytes(url, cut, contentType, true)
        }
        return toJsonFeed(feed, url)
    }

    /** The icon a site's home page links to (icon, shortcut icon or apple-touch-icon), absolute; none if the page can't be had. */
    suspend fun findSiteIcon(siteUrl: URL): String? {
        val client = httpClient ?: return null
        val html = try { fetchFeedText(client, siteUrl) } catch (e: java.io.IOException) { null } ?: return null
        return Jsoup.parse(html, siteUrl.toString())
            .select("link[rel~=(?i)^(shortcut )?icon$], link[rel~=(?i)^apple-touch-icon$]")
            .firstOrNull()?.absUrl("href")?.takeIf { it.isNotEmpty() }
    }

    private fun toJsonFeed(feed: SyndFeed, url: URL): JsonFeed = JsonFeed(
        title = feed.title?.let { Jsoup.parse(it).text() },
        home_page_url = feed.link?.let { UrlUtils.resolveUrl(it, url) },
        feed_url = url.toString(),
        icon = (feed.icon?.url ?: feed.image?.url)?.let { UrlUtils.resolveUrl(it, url) },
        author = cleanAuthor(feed.author)?.let { Author(it) },
        items = feed.entries.map { toItem(it, url) },
        description = feed.description,
    )

    private fun toItem(entry: SyndEntry, url: URL): Item {
        // Content wins over the description; the description is then the summary, as text.
        val content = entry.contents.firstOrNull()?.value
        val html = content ?: entry.description?.value
        val summary = if (content != null) entry.description?.value?.let { Jsoup.parse(it).text() } else null
        val link = (entry.link ?: entry.links.firstOrNull()?.href)?.let { UrlUtils.resolveUrl(it, url) }
        return Item(
            id = entry.uri?.takeIf { it.isNotBlank() } ?: link,
            url = link,
            title = entry.title?.let { Jsoup.parse(it).text() },
            content_html = html,
            summary = summary,
            image = itemImage(entry, html),
            date_published = (entry.publishedDate ?: entry.updatedDate)?.toInstant()?.toString(),
            author = cleanAuthor(entry.author)?.let { Author(it) },
            attachments = entry.enclosures.mapNotNull { enclosure ->
                enclosure.url?.let { Attachment(UrlUtils.resolveUrl(it, url), enclosure.type) }
            },
            comments_url = entry.comments,
        )
    }

    /**
     * The item's picture: the largest Media RSS image, else an image enclosure, else the first
     * image in its HTML.
     */
    private fun itemImage(entry: SyndEntry, html: String?): String? {
        val media = entry.getModule(MediaModule.URI) as MediaEntryModule?
        val candidates = if (media == null) emptyList() else sequence<Any?> {
            with(MediaEntryCollector(0, media)) { run() }
        }.filterIsInstance<ThumbnailCandidate>().toList()
        val largest = candidates.maxByOrNull { (it.width ?: 0) * (it.height ?: 0) }
        return largest?.url
            ?: entry.enclosures.firstOrNull { it.type?.startsWith("image/") == true }?.url
            ?: html?.let { UrlUtils.imgSrcRegex.find(it)?.groupValues?.get(2) }
    }

    companion object {
        val FEED_TYPES = setOf("application/rss+xml", "application/atom+xml", "application/feed+json")
        private val jsonFeeds = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(JsonFeed::class.java)
    }
}

/** Media RSS images as the feed parser takes them. */
object MediaImages {
    @JvmStatic
    fun fromThumbnail(thumbnail: Thumbnail): ThumbnailCandidate? =
        thumbnail.url?.let { ThumbnailCandidate(thumbnail.width, thumbnail.height, it.toString()) }

    // By the file name's extension, its query left out.
    @JvmStatic
    fun isImageUrl(url: String): Boolean =
        url.substringBefore('?').substringAfterLast('.').lowercase() in setOf("jpg", "jpeg", "png", "gif", "webp", "avif")
}
