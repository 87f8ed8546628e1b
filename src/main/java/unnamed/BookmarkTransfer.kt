package unnamed

import android.content.Context
import android.net.Uri
import com.eltato.feeder.data.entity.BookmarkedArticleExport
import com.eltato.feeder.data.entity.BookmarksExportContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The saved articles' view model under the name BookmarkLibraryCoroutine's import gives it. */
typealias BookmarkStore = BookmarksViewModel

/** An exported saved article, as the import takes it. */
typealias BookmarkItem = BookmarkedArticleExport

/** The saved articles' export under the name BookmarkLibraryCoroutine's export gives it. */
typealias BookmarkExporter = BookmarksExporter

/** The export's JSON of these saved articles (PageItems), stamped with the time given. */
fun BookmarksExporter.export(items: List<*>, exportedAt: Long): String =
    exportToJson(items.map { it as PageItem }, exportedAt)

/** The clock the export is stamped by: current() is now; its format, the epoch milliseconds. */
object ExportSettings {
    fun current(): Instant = Clock.System.now()
}

val Instant.format: Long get() = toEpochMilliseconds()

/** Writes the text to the document, replacing what it held: ComposeUtils2.writeTextToUri under the name BookmarkLibraryCoroutine calls. */
fun writeToUri(context: Context, uri: Uri, text: String) = ComposeUtils2.writeTextToUri(context, uri, text)

/**
 * The article store's observed query: the loader's result, again each time the articles or feeds
 * change.
 */
fun CacheDatabase.query(load: suspend () -> Any?): Flow<Any?> =
    database.invalidationTracker.createFlow("Article", "Feeds").map { withContext(queryContext) { load() } }

/** The article store's queries by kind: 0 the saved articles, each with its feed. */
class BookmarkQuery(
    @JvmField val kind: Byte,
    // The completion of a lambda that is already running; none when it is started.
    completion: Continuation<*>?,
    @JvmField val store: CacheDatabase,
) : suspend () -> List<PageItem> {
    override suspend fun invoke(): List<PageItem> {
        val feedDao = store.database.feedDao()
        return store.articleDao.getBookmarkedArticles().map { PageItem(it, feedDao.getFeed(it.feedId)) }
    }
}

/**
 * The repository's steps of an import, kind 4: each exported article with the title it is
 * saved under.
 */
class RepositoryTask(
    @JvmField val repository: FeedRepository2,
    @JvmField val items: List<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> List<Pair<Any?, String>> {
    override suspend fun invoke(scope: CoroutineScope): List<Pair<Any?, String>> = items.map { Pair(it, (it as BookmarkItem).title) }
}

/** Where an import puts each article. */
interface BookmarkSink {
    /** Saves the item under the title, for a caller holding its own continuation. */
    fun add(item: BookmarkItem, title: String, continuation: Continuation<Any?>): Any?
}

/**
 * Saves each imported article by BookmarksExporter's rules (its feed must be followed; a stored
 * one is only marked saved) and counts those added or newly saved.
 */
class BookmarkImporter(@JvmField val importer: ArticleImporter) : BookmarkSink {
    @JvmField
    var imported = 0

    override fun add(item: BookmarkItem, title: String, continuation: Continuation<Any?>): Any? = suspend {
        imported += BookmarksExporter.importBookmarks(BookmarksExportContainer(exportedAt = 0L, articles = listOf(item.copy(title = title))), importer)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
