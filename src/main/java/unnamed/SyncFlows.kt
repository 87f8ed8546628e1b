package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.koin.java.KoinJavaComponent

// SyncCoroutine's owners and reads, written from it (the other version's screen models; nothing in the tree makes them).
// Their repository is the app's article store, CacheDatabase; the reads run on the flow's connection.

/** A list of the selected feeds' articles (variant 0). */
class FeedsModel(@JvmField val repository: CacheDatabase)

/** One article by its key (variant 1). */
class ArticleModel(@JvmField val repository: CacheDatabase)

/** A part of an export, written out by name (variant 4). */
class ExportSession(@JvmField val text: String)

/** Writes the session's text to the file [name] in the export folder [dir]. */
class FileWriteTask(val session: ExportSession, val dir: File, val name: String, val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = File(dir, name).writeText(session.text)
}

/** The newest [pageSize] articles of the feeds (newest first, as the list orders them), each with its feed (ItemQueryFunction kind 0), read again on each change. */
class PagedFeedLoader(val pageSize: Int, val repository: CacheDatabase) : suspend (List<FeedSource>) -> Flow<List<ItemWithFeed>> {
    override suspend fun invoke(feeds: List<FeedSource>): Flow<List<ItemWithFeed>> =
        createFlow(repository.database, false, arrayOf("Article", "Feeds")) { connection ->
            readArticles(connection, feeds.map { it.id }, pageSize)
        }.flowOn(repository.dispatcher)
}

typealias AllFeedsLoader = PagedFeedLoader

@Suppress("UNCHECKED_CAST")
private fun readArticles(connection: SQLiteConnection, feedIds: List<Long>, limit: Int): List<ItemWithFeed> {
    val query = "SELECT * FROM Article WHERE feedId IN (${feedIds.joinToString(",") { "?" }}) ORDER BY primarySortTime DESC, pubDateV2 DESC LIMIT ?"
    val dao = KoinJavaComponent.get<CacheDatabase>(CacheDatabase::class.java).articleDao
    return ItemQueryFunction(query, feedIds, feedIds.size, limit, dao, 0).invoke(RoomConnection(connection)) as List<ItemWithFeed>
}

/** All the articles of a feed (variant 2). */
fun readFeedArticles(connection: SQLiteConnection, feedId: Long): List<ItemWithFeed> = readArticles(connection, listOf(feedId), -1)

fun selectFeeds(feeds: List<FeedSource>, feedIds: Set<*>): List<FeedSource> = feeds.filter { it.id in feedIds }

@Suppress("UNCHECKED_CAST")
fun toFeedItems(items: Any?): List<PageItem> = (items as List<ItemWithFeed>).map { PageItem(it.item, it.feed) }

/** A pager's page key: the feed id. */
fun keyOf(id: Long): Long = id

/** The article store the DAO belongs to (ObserveSettingCoroutine's store.db), its database the one an article is read from (variant 1). */
val ArticleDao.db: CacheDatabase get() = KoinJavaComponent.get(CacheDatabase::class.java)
val ArticleDao.database: RoomDatabase get() = db.database

/** The database the feed DAO belongs to, as FeedSyncJob's single-feed update runs its statements on it. */
val FeedDao.database: RoomDatabase get() = KoinJavaComponent.get<CacheDatabase>(CacheDatabase::class.java).database

/** An article by its uuid (DatabaseQuery kind 8), null when there is none. */
fun ArticleDao.readArticle(connection: SQLiteConnection, key: String): Article? = DatabaseQuery(key, this).invoke(RoomConnection(connection)) as Article?
