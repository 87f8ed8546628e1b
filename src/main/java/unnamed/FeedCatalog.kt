package unnamed

import android.content.Context
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

/**
 * The bundled feed library, each feed with its category, as BookmarkLibraryCoroutine's kind 1
 * loads it: every pack assets/library/<id>.opml is a category, its outlines with a feed address
 * its feeds.
 */
suspend fun loadFeedCatalog(context: Context): List<Pair<FeedCategory, CatalogFeed>> =
    (xa4.M(Dispatchers.IO, BookmarkLibraryCoroutine(1.toByte(), null, context)) as List<*>).map {
        val pair = it as Pair<*, *>
        pair.first as FeedCategory to pair.second as CatalogFeed
    }

/** The catalog as a flow of one list, for the feed library page to collect. */
fun feedCatalogFlow(context: Context): Flow<List<Pair<FeedCategory, CatalogFeed>>> = flow { emit(loadFeedCatalog(context)) }

/** The feed library's categories (kind 1): one per pack assets/library/<id>.opml, named by the pack's OPML title. */
class SourceListTask(
    @JvmField val context: Context,
    // The completion of a lambda that is already running; none when it is started.
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> List<FeedCategory> {
    override suspend fun invoke(scope: CoroutineScope): List<FeedCategory> =
        context.assets.list("library").orEmpty().filter { it.endsWith(".opml") }.sorted().map { file ->
            val document = context.assets.open("library/$file").use { Jsoup.parse(it, "UTF-8", "", Parser.xmlParser()) }
            val id = file.removeSuffix(".opml")
            FeedCategory(id, document.selectFirst("head > title")?.text() ?: id)
        }
}

/**
 * The feed library's lists: kind 3 (2 in FeederSuspendLambda's naming) the feeds of a category
 * (the pack read by RepositoryJob's kind 2; one that fails to read gives none), tagged with the
 * category's name; kind 11 (9) the feeds of the whole library whose title or address holds the
 * search text.
 */
class CatalogTask(
    @JvmField val first: Any,
    @JvmField val second: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> List<CatalogFeed> {
    override suspend fun invoke(scope: CoroutineScope): List<CatalogFeed> = when (kind.toInt()) {
        2, 3 -> {
            val category = second as FeedCategory
            @Suppress("UNCHECKED_CAST")
            val feeds = xa4.M(Dispatchers.IO, RepositoryJob(first, category, null, 2)) as List<FeedEntry>
            feeds.map { CatalogFeed(it.title, it.url, "", category.name) }
        }
        else -> {
            val text = (first as String).trim()
            loadFeedCatalog((second as SearchRepository).context).map { it.second }
                .filter { it.title.contains(text, ignoreCase = true) || it.url.contains(text, ignoreCase = true) }
                .distinctBy { it.url }
        }
    }
}

/** What the feed library's search looks in: the bundled library of this context. */
class SearchRepository(@JvmField val context: Context)

/** A feed as the feed library adds it and the bulk tag edit changes it: its id (0 while new), title, address and comma separated tags. */
data class LibraryFeed(@JvmField val id: Long = 0, @JvmField val title: String, @JvmField val url: URL, @JvmField val tags: String) {
    constructor(feed: FeedSource) : this(feed.id, feed.title, feed.url, feed.tag)

    /** A new feed as FeederSuspendLambda builds one: title, address and tags (the mask is Kotlin's default-argument one). */
    constructor(title: String, id: Long?, url: URL, tags: String, defaults: Int) : this(id ?: 0, title, url, tags)

    companion object {
        /** The feed with other tags, as FeederSuspendLambda copies one (only the tags are given). */
        @JvmStatic
        fun copyWith(feed: LibraryFeed, title: String?, url: URL?, a: Any?, b: Any?, c: Boolean, tags: String?, d: Boolean, defaults: Int): LibraryFeed =
            feed.copy(tags = tags ?: feed.tags)
    }

    /** The tags, each trimmed, empty ones left out. */
    fun tagList(): List<String> = tags.split(",").map { it.trim() }.filter { it.isNotEmpty() }
}

/** Adds the library feeds whose address is not followed yet, each address once; gives how many were added. */
class FeedInsertTask(
    @JvmField val feeds: List<*>,
    @JvmField val repository: FeedRepository2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    /** As FeederSuspendLambda starts it (kind 7). */
    constructor(feeds: List<*>, repository: FeedRepository2, completion: Continuation<*>?, kind: Int) : this(feeds, repository, completion)

    override suspend fun invoke(scope: CoroutineScope): Int {
        val dao = repository.feedDao
        val present = dao.getAllFeeds().mapTo(HashSet()) { it.url.toString() }
        val added = feeds.map { it as LibraryFeed }.filter { present.add(it.url.toString()) }.map {
            // Defaults for all but title, url and tag (FeedSource's default-argument constructor).
            FeedSource(it.title, "", it.url, false, it.tags, true, 0L, true, "", false, 216196)
        }
        return dao.insert(added).size
    }
}

/** The followed feeds as the bulk tag edit reads them, for a caller holding its own continuation. */
fun FeedDao.getAll(continuation: Continuation<Any?>): Any? =
    suspend { withContext(Dispatchers.IO) { getAllFeeds().map { LibraryFeed(it) } } }.startCoroutineUninterceptedOrReturn(continuation)

/** Stores the tags of these library feeds, for a caller holding its own continuation. */
fun FeedDao.updateAll(feeds: List<*>, continuation: Continuation<Any?>): Any? =
    suspend { withContext(Dispatchers.IO) { feeds.forEach { setTag((it as LibraryFeed).id, it.tags) } } }.startCoroutineUninterceptedOrReturn(continuation)

/** getAll under the name FeederSuspendLambda calls it by. */
fun FeedDao.getAllFeeds(continuation: Continuation<Any?>): Any? = getAll(continuation)

/** updateAll under the name FeederSuspendLambda calls it by. */
fun FeedDao.updateFeeds(feeds: List<*>, continuation: Continuation<Any?>): Any? = updateAll(feeds, continuation)
