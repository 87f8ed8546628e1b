package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.eltato.feeder.data.db.NeoFeedDb
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

// The names TaskCoroutine gives the app's helpers and the runtime's calls, each handing on to the
// one the build has (its library kinds' names are in stubs/unnamed/TaskCoroutineInternals.kt).

/** The sources screen's state as kind 0 reads it: the count of cleared articles to report, null when none. */
class SourcesScreenState(@JvmField val clearedCount: be3)

/** A MutableState set by its obfuscated setter name. */
fun be3.assign(value: Any?) = setValue(value)

/** StateFlow's compare-and-set: a null expected value sets the new one whatever the current is. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) { (this as MutableStateFlow<Any?>).value = value; true } else (this as MutableStateFlow<Any?>).compareAndSet(expected, value)

/** Kotlin's empty list under its renamed name. */
object EmptyItems {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}

/** Helpers kind 1 calls: the feed address normalised before it is looked up, and Kotlin's equality check. */
object CoreUtils {
    /** The scheme and host are lower-cased (they are case-insensitive); the rest of the address is kept. */
    @JvmStatic
    fun normalizeUrl(url: URL): URL {
        val userInfo = url.userInfo?.let { "$it@" } ?: ""
        val port = if (url.port == -1) "" else ":${url.port}"
        val ref = url.ref?.let { "#$it" } ?: ""
        return URL("${url.protocol.lowercase()}://$userInfo${url.host.lowercase()}$port${url.file}$ref")
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Compose's BitmapPainter(image), as AppLambda's About icon makes it; the stand-in draws nothing. */
    @JvmStatic
    fun createPainter(image: AndroidImageBitmap): Painter = Painter { _, _ -> }
}

/** The change a source edit records: a one-time sync of the feed (MiscHelpers.enqueueOneTimeSync's mask and origin). */
object ChangeLog {
    @JvmStatic
    fun record(defaults: Int, feedId: Long, origin: String) = MiscHelpers.enqueueOneTimeSync(defaults, feedId, origin)
}

/**
 * The feed DAO as the sources' model holds it (TaskCoroutine's kinds 1 and 2): Room's DAO with its database,
 * and its list and insert for a caller holding its own continuation. The bulk tag edit's getAll on FeedDao gives
 * library feeds instead; these give the rows.
 */
class SourceDao(feedDao: FeedDao) : FeedDao by feedDao {
    @JvmField
    val database: RoomDatabase = KoinJavaComponent.inject<NeoFeedDb>(NeoFeedDb::class.java).value

    @Suppress("UNCHECKED_CAST")
    fun getAll(continuation: Continuation<*>): Any? =
        suspend { withContext(Dispatchers.IO) { getAllFeeds() } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Inserts a feed and gives its new id. */
    @Suppress("UNCHECKED_CAST")
    fun insert(feed: FeedSource?, continuation: Continuation<*>): Any? =
        suspend { withContext(Dispatchers.IO) { insert(feed!!) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Room's connection seen as an xk4 and a SqlDatabase, so the Room bodies of the merged classes (MergedLambda's, DatabaseQuery's) run on it. */
class RoomConnection(private val connection: SQLiteConnection) : xk4, SqlDatabase, SqlConnection, SQLiteConnection by connection {
    override fun N(sql: String): zk4 = RoomStatement(connection.prepare(sql))

    override fun prepare(sql: String): RoomStatement = RoomStatement(connection.prepare(sql))
}

/** Room's statement seen as a zk4 and a SqlStatement. */
class RoomStatement(statement: SQLiteStatement) : zk4, SqlStatement, SQLiteStatement by statement

/**
 * OperationFunction's kind 12 (restore a removed feed by id), which kind 1 runs on a connection.
 * OperationFunction.java is still out of this branch's build; this gives way to it once it joins.
 */
class IdLambda(@JvmField val id: Long, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as xk4).N("UPDATE Feeds SET removedAt = 0, isEnabled = 1 WHERE id = ?").use {
            it.a(1, id)
            it.I()
        }
        return null
    }
}
