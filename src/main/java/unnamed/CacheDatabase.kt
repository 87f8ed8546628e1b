package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.util.performBlocking
import com.eltato.feeder.data.db.NeoFeedDb
import java.io.File
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** The app's article store over NeoFeedDb, as the sync uses it; callers run it on databaseContext. */
class CacheDatabase(@JvmField val database: NeoFeedDb) {
    @JvmField
    val articleDao: ArticleDao = database.articleDao()
    @JvmField
    val databaseContext: CoroutineContext = Dispatchers.IO
    @JvmField
    val queryContext: CoroutineContext = Dispatchers.IO
    @JvmField
    val flowContext: CoroutineContext = Dispatchers.IO

    /** Told the keys ExpiryCheckJob records for the first time. */
    @JvmField
    var listener: ((List<String>, Boolean) -> kotlin.Unit)? = null

    /** The store as ExpiryCheckJob and staleEntryCleanup reach its AccessEntry table: this, its connection the database. */
    val store: CacheDatabase get() = this
    val dao: CacheDatabase get() = this
    val db: CacheDatabase get() = this
    val connection: NeoFeedDb get() = database

    /** The store as RepositoryFetchCoroutine reaches its articles: this, its database the database. */
    val articleQueries: CacheDatabase get() = this

    /** The context SyncCoroutine's article flows run on. */
    val dispatcher: CoroutineContext get() = flowContext

    /** SyncCoroutine's feeds, read on the flow's connection: each feed not removed (OperationFunction kind 11). */
    fun readFeeds(connection: androidx.sqlite.SQLiteConnection): List<FeedSource> {
        val ids = connection.prepare("SELECT id FROM Feeds WHERE removedAt = 0").use { statement ->
            buildList { while (statement.step()) add(statement.getLong(0)) }
        }
        return ids.map { OperationFunction(it, 11).invoke(RoomConnection(connection)) as FeedSource }
    }

    /** The articles [loader] gives for the feeds not removed, loaded again when the feeds change. */
    fun <R> observeFeeds(loader: suspend (List<FeedSource>) -> Flow<R>): Flow<R> =
        androidx.room.coroutines.createFlow(database, false, arrayOf("Feeds")) { readFeeds(it) }.flatMapLatest(loader)

    /** The store as SyncCoroutine's pager of feeds (variant 3) reaches its pages: this. */
    val source: CacheDatabase get() = this

    /** A feed by id (a pager's page), read again on each change. */
    fun observe(feedId: Long): Flow<FeedSource?> = observe(Callable { database.feedDao().getFeed(feedId) })

    /** Runs a statement block on a connection of the database (Room's performSuspending). */
    suspend fun performQuery(isReadOnly: Boolean, inTransaction: Boolean, block: (androidx.sqlite.SQLiteConnection) -> Any?): Any? =
        DatabaseCalls.runSuspending(database, isReadOnly, inTransaction, block)

    /** The database as the list's table-change flows take it (its `database`). */
    val feedDao: CacheDatabase get() = this

    /** The query's result, again each time the Feeds or Article table changes. */
    fun <R> observe(query: Callable<R>): Flow<R> = CoroutinesRoom.createFlow(database, false, arrayOf("Feeds", "Article"), query)

    fun countArticles(feedId: Long): Int = articleDao.countArticles(feedId)

    fun findArticle(guid: String, feedId: Long): Article? = articleDao.findArticle(guid, feedId)

    // The uuids of the feed's articles published before cutoff.
    fun findExpiredArticles(feedId: Long, cutoff: Long): List<String> = articleDao.findExpiredArticles(feedId, cutoff)

    fun deleteArticles(uuids: List<String>) = articleDao.deleteArticles(uuids)

    // Reading tallies of days before day (yyyy-MM-dd): DatabaseQuery's kind 19.
    fun deleteArticlesBefore(day: String) = performBlocking(database, false, true) { DatabaseQuery(day, 19).invoke(RoomConnection(it)) }

    /**
     * Stores the articles, each with its content: a new article (empty uuid) gets a random uuid,
     * a stored one keeps its own, so a feed synced again replaces its rows.
     */
    suspend fun upsertArticles(articles: List<Pair<Article, String>>, storeContent: suspend (Pair<Article, String>) -> kotlin.Unit) {
        val withIds = articles.map { (article, content) ->
            (if (article.uuid.isEmpty()) article.copy(uuid = UUID.randomUUID().toString()) else article) to content
        }
        database.runInTransaction { articleDao.upsert(withIds.map { it.first }) }
        withIds.forEach { storeContent(it) }
    }
}

/** Writes an article's feed content to its file in dir (ArticleFiles' <uuid>.txt.gz) by RepositoryJob's kind 7. */
suspend fun storeArticleContent(dir: File, entry: Pair<Article, String>) {
    xa4.M(Dispatchers.IO, RepositoryJob(CachedArticle(entry.first.uuid), dir, entry.second, null, 7))
}

/** Deletes the files of these articles: their content, full text and full-text failure marks. */
fun deleteArticleFiles(uuids: List<String>, dir: File) {
    for (uuid in uuids) {
        ArticleFiles.txtGzFile(dir, uuid).delete()
        ArticleFiles.htmlGzFile(dir, uuid).delete()
        ArticleFiles.failedFile(dir, uuid).delete()
    }
}
