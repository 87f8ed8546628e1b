package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

// The names FeederSuspendLambda gives the app's helpers and the libraries' calls, each handing on
// to the one the build has.

/** The saved articles' store as the sources' view model reads it: the article store and its observed queries. */
class ArticleRepository(@JvmField val articleDao: CacheDatabase) {
    fun observe(load: suspend () -> Any?): Flow<Any?> = articleDao.query(load)
}

/** ArticleRepository's queries by kind: 0 the saved articles, each with its feed (BookmarkQuery's kind 0). */
class ArticleQueryLambda(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val repository: ArticleRepository) :
    suspend () -> List<PageItem> {
    override suspend fun invoke(): List<PageItem> = BookmarkQuery(kind.toByte(), null, repository.articleDao).invoke()
}

/** The feed address of an article. */
data class ArticleUrl(@JvmField val uuid: String, @JvmField val url: String)

/** Runs the SQL (uuid and feed address columns) with the uuids bound in order. */
class ArticleUrlQuery(private val sql: String, private val uuids: List<*>, kind: Int) : (SQLiteConnection) -> List<ArticleUrl> {
    override fun invoke(connection: SQLiteConnection): List<ArticleUrl> = connection.prepare(sql).use { statement ->
        uuids.forEachIndexed { index, uuid -> statement.bindText(index + 1, uuid as String) }
        val rows = ArrayList<ArticleUrl>()
        while (statement.step()) {
            rows.add(ArticleUrl(statement.getText(0), statement.getText(1)))
        }
        rows
    }
}

/** ArticleRepository's steps in a transaction: kind 4, each of these stored articles by its uuid. */
class ArticleDaoLambda(@JvmField val dao: CacheDatabase, @JvmField val ids: List<*>, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend () -> List<ValuePair> {
    override suspend fun invoke(): List<ValuePair> =
        ids.mapNotNull { id -> dao.articleDao.getArticle(id as String)?.let { ValuePair(id, it) } }
}

/** Room's calls, for a caller holding its own continuation. */
object DatabaseHelpers {
    @JvmStatic
    fun query(continuation: Continuation<Any?>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        suspend { DatabaseCalls.runSuspending(database, isReadOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun runInTransaction(database: RoomDatabase, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { database.withTransaction { block() } }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Room's placeholder list for an IN (...) clause. */
object SqlBuilder {
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}

/** The system clock under FeederSuspendLambda's name. */
object Clocks {
    @JvmField
    val system: Clock = Clock.System
}

fun Instant.toEpochMillis(): Long = toEpochMilliseconds()

/** Writing a picked document. */
object UriFiles {
    @JvmStatic
    fun writeText(context: Context, uri: Uri, text: String) = ComposeUtils2.writeTextToUri(context, uri, text)
}

/** Address parsing under FeederSuspendLambda's name. */
object UrlParsing {
    @JvmStatic
    fun toUrl(address: String): URL = strictUrl(address)
}

/** kotlinx's flow and JSON calls, for a caller holding its own continuation. */
object KotlinxSupport {
    @JvmStatic
    fun json(block: (JsonBuilder) -> kotlin.Unit): Json = JsonBuilders.build(block)

    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<Any?>): Any? = suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(source: Any?, action: suspend (Any?) -> kotlin.Unit, continuation: Continuation<Any?>): Any? =
        suspend { (source as Flow<Any?>).collect { action(it) } }.startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx.coroutines' delay and coroutineScope, for a caller holding its own continuation. */
object CoroutineSupport {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** withContext for a caller holding its own continuation (a dc5, so an xo0, resumed through its own dispatcher). */
fun CoroutineBuilders.withContext(context: CoroutineContext, block: Any, continuation: Any): Any? =
    ly0.i0(context, block, continuation as xo0)

/** launch with Kotlin's default-argument mask. */
fun CoroutineBuilders.launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, defaults: Int): Job =
    Coroutines.launch(scope, context, start, block as Function2<*, *, *>, defaults)

/** Messenger's showMessage, for a caller holding its own continuation. */
fun Messenger.showMessage(resId: Int, continuation: Continuation<Any?>): Any? = showError(resId, continuation)

/** A saved article's feed name (none without its feed). */
val FeedSource?.name: String get() = this?.title ?: ""

/** The add-feed page's fetch of an address (kind 1): emits the feed's document, fetched over the app's HTTP client. */
class FetchLambda(@JvmField val url: URL, @JvmField val fetcher: FeedFetcher, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(fetchFeedText(KoinJavaComponent.inject<OkHttpClient>(OkHttpClient::class.java).value, url))
}

/** kotlinx's flow { } builder. */
class FlowBuilder(kind: Int, block: suspend FlowCollector<Any?>.() -> kotlin.Unit) : Flow<Any?> by flow(block)

/** A flow's failure handler (kind 2): the error goes to the state. */
class ErrorHandlerLambda(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val state: be3) :
    suspend (FlowCollector<Any?>, Throwable) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = state.setValue(error)
}

/** A flow whose failures go to the handler, collected by a caller holding its own continuation. */
class CatchingFlow(kind: Int, flow: Flow<Any?>, handler: suspend (FlowCollector<Any?>, Throwable) -> kotlin.Unit) {
    private val flow = flow.catch { handler(this, it) }

    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A fetch's collector (kind 13): each value goes to the first state, and the second is cleared. */
class ResultCollector(@JvmField val kind: Int, @JvmField val result: be3, @JvmField val other: be3) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.setValue(value)
        other.setValue(null)
    }
}

/** kotlinx's flowOn. */
object KotlinRuntime {
    @JvmStatic
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    /** Compose's snapshotFlow; without a snapshot system the producer's value is read once. */
    @JvmStatic
    fun snapshotFlow(producer: () -> Any?): CatchingFlow = CatchingFlow(0, flow { emit(producer()) }) { _, error -> throw error }
}

/** The sources' undo of a removal (kind 7): the removed feed is followed again. */
class RestoreFeedLambda(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val repository: FeedRepository2) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val feed = repository.removedFeed.value as LibraryFeed? ?: return
        kotlinx.coroutines.withContext(repository.dispatcher) { repository.feedDao.restoreFeed(feed.id) }
        repository.removedFeed.value = null
    }
}

/** The sources' undo of a deletion (kind 2): the deleted feeds are followed again. */
class RestoreFeedsLambda(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val repository: FeedRepository2) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val feeds = repository.deletedFeeds.value
        kotlinx.coroutines.withContext(repository.dispatcher) { feeds.forEach { repository.feedDao.restoreFeed((it as LibraryFeed).id) } }
        repository.deletedFeeds.value = emptyList<Any?>()
    }
}

/** The article list's model as its hide-source snackbar reads it: the article whose source was hidden, and its scope. */
class ArticleListModel(@JvmField val hiddenArticle: be3, @JvmField val scope: CoroutineScope)

/** Hiding an article's source (kind 1): its feed is no longer shown among all articles. */
class HideSourceLambda(@JvmField val model: ArticleListModel, @JvmField val article: PageItem, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository: FeedRepository2 = KoinJavaComponent.inject<FeedRepository2>(FeedRepository2::class.java).value
        kotlinx.coroutines.withContext(repository.dispatcher) { repository.feedDao.setShowInAll(article.article.feedId, false) }
    }
}
