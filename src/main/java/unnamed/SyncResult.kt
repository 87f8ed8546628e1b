package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * What one sync run did, counted in feeds unless said otherwise (the names are those its builder
 * in ArticleStatsLoader passes): remaining = feeds synced, unread = feeds that failed, starred =
 * feeds whose body was unchanged, read = feeds the HTTP cache had unchanged, archived = feeds that
 * failed offline, filtered = feeds held back by their delay, skipped = feeds left for a recent
 * run's window, pending = articles dropped by retention, total = feeds past the deadline, slowest =
 * up to three (title, milliseconds); lastChecked and error say why a run did nothing.
 */
data class SyncResult(
    val remaining: Int,
    val unread: Int = 0,
    val starred: Int = 0,
    val read: Int = 0,
    val archived: Int = 0,
    val filtered: Int = 0,
    val skipped: Int = 0,
    val pending: Int = 0,
    val total: Int = 0,
    val slowest: List<Pair<Any?, Long>> = emptyList(),
    val lastChecked: String? = null,
    val error: String? = null,
) {
    companion object {
        @JvmField
        val EMPTY = SyncResult(0)

        @JvmStatic
        fun fromError(e: Throwable) = SyncResult(0, error = ErrorFormatter.describe(e))
    }
}

/** How the sync of one feed ended: see [NotModified], [Unchanged] and [Updated]. */
sealed interface FeedOutcome

/** The HTTP cache had the feed unchanged and its articles were stored. */
object NotModified : FeedOutcome

/** The body and the settings it was stored with were the same as last time. */
object Unchanged : FeedOutcome

/** The feed was parsed and stored: newItems rows were created, of totalItems in the feed. */
class Updated(@JvmField val newItems: Int, @JvmField val totalItems: Int) : FeedOutcome

/** The tag of a feed request: a count that the request's run reports in its SyncRecord. */
class SyncStats {
    @JvmField
    val value = AtomicInteger()
}

/** A response whose status was not 2xx. */
class HttpStatusException(@JvmField val statusCode: Int, message: String) : IOException(message)

/** A response body that is not taken: its type or its size; reason is the short form. */
class BodyException(@JvmField val reason: String, message: String) : IOException(message)
