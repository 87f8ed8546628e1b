/*
 * Runs one feed's sync as a suspend lambda, with the shared semaphore capping how many run at
 * once. A task past the optional deadline only bumps expiredCount. Otherwise it marks the feed as
 * syncing, calls fetchAndStoreFeed and maps the result to a SyncRecord saved in SyncHistory. It
 * also updates counters and a timings queue that all tasks share. On failure it tells a missing
 * network apart from other errors, and on cancellation it clears the syncing flag before
 * rethrowing.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlin.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each counter and the timings queue is shared with other tasks, which is why atomic and
 * concurrent types are used.
 */
class RssLocalSyncTask(
    private val syncMutex: Semaphore,
    private val deadline: Long?,
    private val expiredCount: AtomicInteger,
    private val feed: FeedSource,
    private val context: Context,
    private val syncMode: Int,
    private val forceRefresh: Boolean,
    private val timeSource: Instant,
    private val successCount: AtomicInteger,
    private val unchangedCount: AtomicInteger,
    private val sameCount: AtomicInteger,
    private val timings: ConcurrentLinkedQueue<Pair<Any?, Long>>,
    private val failureCount: AtomicInteger,
    private val noNetworkCount: AtomicInteger,
    private val stateHolder: Lazy<*>,
    private val settingsHolder: Lazy<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The acquire sits outside the try, so the finally only releases a permit that was
        // actually taken.
        syncMutex.acquire()
        try {
            val taskStart = System.currentTimeMillis()
            // A null deadline means no limit; with taskStart 1000 and deadline 1000 the task
            // counts as expired, and the finally still releases the permit.
            if (deadline != null && taskStart >= deadline) {
                expiredCount.incrementAndGet()
                return
            }
            try {
                val feedRepository = stateHolder.value as FeedRepository2
                val feedId = feed.id
                // This call is launched in the repository scope and not awaited, so it may finish
                // after the later steps.
                feedRepository.scope.launch {
                    feedRepository.setSyncing(feedId, true)
                }
                // The fetch fills this counter, and its value becomes the record's count for every
                // outcome.
                val counter = SyncStats()
                val filesDir = context.filesDir
                val typedPairSyncFeed = fetchAndStoreFeed(
                    context,
                    stateHolder.value as FeedRepository2,
                    settingsHolder.value as CacheDatabase,
                    feed,
                    filesDir,
                    syncMode,
                    forceRefresh,
                    timeSource,
                    counter,
                    successCount
                )
                val syncTime = System.currentTimeMillis()
                // The outcomes NotModified and Unchanged each bump their own counter, while
                // Updated stores its newItems as text and leaves the success counting to the fetch
                // call.
                val record = when (typedPairSyncFeed) {
                    NotModified -> {
                        sameCount.incrementAndGet()
                        SyncRecord(syncTime, SyncStatus.Same, count = counter.value.get())
                    }
                    Unchanged -> {
                        unchangedCount.incrementAndGet()
                        SyncRecord(syncTime, SyncStatus.Unchanged, count = counter.value.get())
                    }
                    is Updated -> SyncRecord(
                        syncTime,
                        SyncStatus.New,
                        typedPairSyncFeed.newItems.toString(),
                        counter.value.get()
                    )
                }
                SyncHistory.save(context, feed.id, record)
                val syncedRepository = stateHolder.value as FeedRepository2
                val clock = Clock.System
                // The timestamp comes from the clock when the launched job runs, not from
                // syncTime.
                syncedRepository.scope.launch {
                    syncedRepository.setLastSynced(feedId, clock.now().toEpochMilliseconds())
                }
                (stateHolder.value as FeedRepository2).onSyncCompleted(feed.id)
                // The duration covers everything from permit acquisition onward, including the
                // history save.
                val duration = System.currentTimeMillis() - taskStart
                timings.add(Pair(feed.title, duration))
            } catch (e: CancellationException) {
                withContext(NonCancellable) {
                    (stateHolder.value as FeedRepository2).setSyncing(feed.id, false)
                }
                throw e
            } catch (e: Throwable) {
                Log.e("RssLocalSync", "Failed to sync ${this.feed.title}", e)
                val feedRepository = stateHolder.value as FeedRepository2
                val feedId = feed.id
                feedRepository.scope.launch {
                    feedRepository.setSyncing(feedId, false)
                }
                // Only an HttpStatusException yields a code; any other error leaves it null.
                val statusCode = (e as? HttpStatusException)?.statusCode
                val syncFinished = System.currentTimeMillis()
                val isOnline = ConnectivityHelper.isOnline(context)
                // Without a status code and without connectivity the failure counts as missing network
                if (statusCode == null && !isOnline) {
                    noNetworkCount.incrementAndGet()
                    SyncHistory.save(context, feed.id, SyncRecord(syncFinished, SyncStatus.NoNetwork))
                } else {
                    // With an HTTP status such as 503, the task lands here even when offline.
                    // incrementFailures is awaited on the repository dispatcher, unlike the
                    // launched setSyncing.
                    val failedRepository = stateHolder.value as FeedRepository2
                    withContext(failedRepository.dispatcher) {
                        failedRepository.incrementFailures(feedId)
                    }
                    failureCount.incrementAndGet()
                    // The reason is the status code as text, or else ErrorFormatter's description
                    // of the exception.
                    SyncHistory.save(
                        context,
                        feed.id,
                        SyncRecord(
                            syncFinished,
                            SyncStatus.Failed,
                            statusCode?.toString() ?: ErrorFormatter.describe(e)
                        )
                    )
                }
                // Failed and no-network tasks add a timing entry too.
                val duration = System.currentTimeMillis() - taskStart
                timings.add(Pair(feed.title, duration))
            }
        } finally {
            // Releasing in finally frees the permit on early return, failure and cancellation
            // alike.
            syncMutex.release()
        }
    }
}
