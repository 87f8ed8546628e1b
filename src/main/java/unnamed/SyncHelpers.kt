package unnamed

import android.content.Context
import androidx.sqlite.SQLiteConnection
import kotlinx.datetime.DatePeriod

/** How far a sync is: feeds done of the feeds it took. */
data class SyncProgress(val done: Int, val total: Int) {
    companion object {
        @JvmField
        val IDLE = SyncProgress(0, 0)
    }
}

/**
 * Run after a sync that stored articles of a full-text feed (or with full text for all feeds):
 * the full-text fetch, queued as FullTextSync queues it.
 */
fun releaseSyncResources() {
    FullTextSync.scheduleFullText()
}

/** The retention setting's days as a period to go back from now. */
fun retentionPeriod(days: Int) = DatePeriod(days = days)

/**
 * Each feed's mean hours between the publish times of its stored articles, for feeds with at
 * least two dated articles: a feed is checked again after a quarter of it.
 */
fun readArticleWeights(connection: SQLiteConnection): List<Pair<Long, Float>> =
    connection.prepare(
        "SELECT feedId, (MAX(pubDateV2) - MIN(pubDateV2)) / 3600000.0 / (COUNT(*) - 1) FROM Article WHERE pubDateV2 > 0 GROUP BY feedId HAVING COUNT(*) > 1"
    ).use { statement ->
        val rows = ArrayList<Pair<Long, Float>>()
        while (statement.step()) {
            rows.add(statement.getLong(0) to statement.getDouble(1).toFloat())
        }
        rows
    }

fun toWeightMap(rows: List<Pair<Long, Float>>): Map<Long, Float> = rows.toMap()

/** Descriptions that only name a link; an empty new description does not keep them. */
val placeholderTexts = setOf("Comments")

/** Text that is only a link gets no reading time. */
val skipReadTimePattern = Regex("\\s*https?://\\S+\\s*")

fun countWords(text: String): Int = text.split(Regex("\\s+")).count { it.isNotEmpty() }

/** An image URL worth keeping: not blank, not inline data, not the empty address a new feed starts with. */
fun cleanImageUrl(url: String?): String? =
    url?.trim()?.takeIf { it.isNotEmpty() && !it.startsWith("data") && it != UrlUtils.parseUrl("").toString() }

fun cleanAuthor(name: String?): String? = name?.trim()?.takeIf { it.isNotEmpty() }

/** A feed's site is looked up for an icon at most once a week ("icon_lookup" keeps the times). */
fun shouldLookUpIcon(context: Context, feedId: Long): Boolean {
    val last = runCatching {
        context.applicationContext.getSharedPreferences("icon_lookup", Context.MODE_PRIVATE).getLong(feedId.toString(), 0L)
    }.getOrDefault(0L)
    return System.currentTimeMillis() - last >= 604800000L
}
