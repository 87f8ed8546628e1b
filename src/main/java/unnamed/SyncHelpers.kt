package unnamed

import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.eltato.feeder.manager.sync.FeedSyncer
import com.eltato.feeder.manager.sync.greader.AccountProblem
import java.util.concurrent.TimeUnit
import kotlinx.datetime.DatePeriod
import org.koin.java.KoinJavaComponent

/** Starting a sync: the one-time FeedSyncer work, and the deadline of a run. */
object SyncHelpers {
    /**
     * A forced run syncs every feed it selected; any other stops starting feeds eight minutes in,
     * before WorkManager's ten-minute limit ends the worker.
     */
    @JvmStatic
    fun forceOverride(force: Boolean): Long? = if (force) null else System.currentTimeMillis() + 480000L

    /**
     * The work data that tells an account sync's problem: account_problem (its name) and
     * account_detail (MiscHelpers' accountProblemData).
     */
    @JvmStatic
    fun problemState(problem: AccountProblem, detail: String?): Data =
        Data.Builder().putString("account_problem", problem.name).putString("account_detail", detail).build()

    /**
     * Enqueues the one-time FeedSyncer work "feeder_sync_onetime_<feedId>", replacing one that is
     * waiting. Bit 1 of defaults resets feedId to 0, bit 4 turns off force_network.
     */
    @JvmStatic
    fun scheduleSync(defaults: Int, feedId: Long, origin: String) {
        var articleId = feedId
        if ((defaults and 1) != 0) {
            articleId = 0L
        }
        val forceNetwork = (defaults and 4) == 0
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val data = workDataOf("feed_id" to articleId, "feed_tag" to "", "force_network" to forceNetwork, "origin" to origin)
        // Unmetered networks are required only when the Wi-Fi setting is on and the sync is not forced.
        val networkType = if (settings.syncOnlyWifi.get() && !forceNetwork) NetworkType.UNMETERED else NetworkType.CONNECTED
        val request = OneTimeWorkRequest.Builder(FeedSyncer::class.java)
            .addTag("FeedSyncer")
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .keepResultsForAtLeast(60000L, TimeUnit.MILLISECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(networkType).build())
            .setInputData(data)
            .build()
        KoinJavaComponent.get<WorkManagerImpl>(WorkManagerImpl::class.java)
            .enqueueUniqueWork("feeder_sync_onetime_$articleId", ExistingWorkPolicy.REPLACE, request)
    }
}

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
