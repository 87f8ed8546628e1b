/*
 * Runs one local feed sync pass as a suspend function over the caller's coroutine scope. It works
 * out a start time and queries feed sources. For the plain listing only, it drops sources whose
 * weight-based delay has not passed or whose last sync falls inside a recent usage window. Each
 * remaining source gets its own async RssLocalSyncTask sharing one semaphore and the caller's
 * atomic counters and queue. The filtered and skipped refs are written before the tasks start, and
 * resultHolder is set only after every task has finished.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.room.coroutines.createFlow
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Semaphore
import kotlin.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlin.time.Instant
import kotlinx.datetime.minus

/**
 * Loads the candidate articles, drops the ones that are not due yet, checks the rest in parallel
 * and stores the collected counts in [resultHolder].
 */
class ArticleStatsLoader(
    val startTime: Long?,
    val offline: Boolean,
    val offset: Int,
    val minDuration: Long,
    val query: String,
    val filteredCounter: Ref.IntRef,
    val context: Context,
    val skippedCounter: Ref.IntRef,
    val resultHolder: Ref.ObjectRef<SyncResult>,
    val totalCount: AtomicInteger,
    val unreadCount: AtomicInteger,
    val starredCount: AtomicInteger,
    val readCount: AtomicInteger,
    val archivedCount: AtomicInteger,
    val pendingCount: AtomicInteger,
    val pendingEntries: ConcurrentLinkedQueue<Pair<Any?, Long>>,
    val databaseLazy: Lazy<CacheDatabase>,
    val sinceTime: Long?,
    val updateFlag: Ref.BooleanRef,
    val forceRefresh: Boolean,
    val limit: Int,
    val timeSource: Instant,
    val lazyPrefs: Lazy<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val articleService = StateFlows.inject(FeedRepository2::class.java)
        // An explicit startTime wins. Offline uses the current time. Otherwise the start is offset
        // minutes before now, so an offset of 2 gives two minutes ago.
        val since = startTime ?: if (offline) {
            Clock.System.now().toEpochMilliseconds()
        } else {
            Clock.System.now().minus(offset.toLong(), DateTimeUnit.MINUTE).toEpochMilliseconds()
        }
        // Each per-source task runs on Dispatchers.Default with this handler attached, which logs
        // under the RssLocalSync tag.
        val taskContext = Dispatchers.Default + CoroutineExceptionHandler { _, e -> Log.e("RssLocalSync", "Feed task failed", e) }
        // The last argument is true only when offline and no explicit startTime was given, that is
        // when since is simply the current time.
        val articles: List<FeedSource> = queryFeeds(
            articleService.value,
            minDuration,
            query,
            since,
            offline && startTime == null,
        )

        // Only the plain listing waits for articles to become due.
        val isDefaultQuery = !offline && minDuration <= 0L && query.isEmpty()
        // Weights are read only for the plain listing; first() takes one snapshot of the Article
        // query instead of observing it, and other queries get an empty map.
        val weights: Map<Long, Float> = if (!isDefaultQuery) {
            emptyMap()
        } else {
            createFlow(databaseLazy.value.database, false, arrayOf("Article")) { connection ->
                readArticleWeights(connection)
            }
                .map { rows -> toWeightMap(rows) }
                .first()
        }

        val now = Clock.System.now().toEpochMilliseconds()
        val due: List<FeedSource> = if (isDefaultQuery) {
            articles.filter { article ->
                val published = article.lastSync.toEpochMilliseconds()
                // A source with no weight entry gets a zero delay and always passes. Weight 8
                // gives 8 × 3,600,000 / 4 = 7,200,000 ms, two hours; weight 40 gives 36,000,000
                // and is clamped to 21,600,000; a negative weight clamps to zero.
                val weight = weights[article.id]
                val age = now - published
                // A quarter of the weight, in hours, has to pass; never more than six hours.
                val delay = if (weight != null) {
                    (weight * 3.6E06f / 4.0f).toLong().coerceIn(0L, 21600000L)
                } else {
                    0L
                }
                age >= delay
            }
        } else {
            articles
        }
        // Zero outside the plain listing, because due is then the whole list.
        filteredCounter.element = articles.size - due.size

        // Articles published during a recent usage session are left for later.
        val cutoff: Long? = if (isDefaultQuery) {
            val events = SyncLog.read(context) as List<SyncLogEntry>
            // The sync frequency text is read as hours: "2" gives 7,200,000 ms, while unparsable,
            // zero or negative text falls back to one hour.
            val windowText = NeoUtils.getAppComponent(context).syncFrequency.get()
            val window = windowText.toDoubleOrNull()
                ?.takeIf { it > 0.0 }
                ?.let { (it * 3.6E06).toLong() }
                ?: 3600000L
            val sessions: List<UsageSession> = events.asSequence()
                .filter { it.isComplete }
                .map { it.toSession() }
                .toList()
            // A cutoff exists only when a complete session is known and the first one ended within
            // the window; maxOf keeps it no earlier than one window before now, so with a one-hour
            // window and a session that started three hours ago, sources synced in the last hour
            // wait.
            if (sessions.isNotEmpty() && now - sessions.first().end <= window) {
                maxOf(sessions.last().start, now - window)
            } else {
                null
            }
        } else {
            null
        }

        var selected: List<FeedSource> = if (cutoff != null) {
            // Sources whose last sync is at or after the cutoff are dropped.
            due.filter { it.lastSync.toEpochMilliseconds() < cutoff }
        } else {
            due
        }
        if (sinceTime != null) {
            // With sinceTime set, tasks are launched newest sync first.
            selected = selected.sortedByDescending { it.lastSync }
        }
        // Zero whenever no cutoff applies.
        skippedCounter.element = due.size - selected.size

        // One semaphore with four permits is handed to every task, so tasks that acquire it run at
        // most four at a time.
        val semaphore = Semaphore(4)
        // updateFlag only ever turns on: it becomes true if forceRefresh is set or any selected
        // source has fullTextByDefault, and stays unchanged when nothing is selected.
        val tasks = selected.map { article ->
            updateFlag.element = updateFlag.element || article.fullTextByDefault || forceRefresh
            scope.async(
                taskContext,
                block = RssLocalSyncTask(
                    semaphore,
                    sinceTime,
                    totalCount,
                    article,
                    context,
                    limit,
                    offline,
                    timeSource,
                    pendingCount,
                    starredCount,
                    readCount,
                    pendingEntries,
                    unreadCount,
                    archivedCount,
                    lazyPrefs,
                    databaseLazy,
                ),
            )
        }
        // If any task fails, awaitAll throws and resultHolder is not written.
        tasks.awaitAll()

        // The three slowest entries that took at least three seconds.
        val slowest = pendingEntries
            .filter { it.second >= 3000L }
            .sortedByDescending { it.second }
            .take(3)
        // remaining subtracts the final value of the shared totalCount from the number of selected
        // sources; filtered and skipped are re-read from the refs set above.
        resultHolder.element = SyncResult(
            remaining = selected.size - totalCount.get(),
            unread = unreadCount.get(),
            starred = starredCount.get(),
            read = readCount.get(),
            archived = archivedCount.get(),
            filtered = filteredCounter.element,
            skipped = skippedCounter.element,
            pending = pendingCount.get(),
            total = totalCount.get(),
            slowest = slowest,
        )
    }
}
