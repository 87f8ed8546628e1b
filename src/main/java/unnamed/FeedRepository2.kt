package unnamed

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl as s66
import com.eltato.feeder.data.db.NeoFeedDb
import com.eltato.feeder.manager.sync.FeedSyncer
import kotlinx.coroutines.CompletableJob as jb5
import kotlinx.coroutines.CoroutineDispatcher as bx0
import kotlinx.coroutines.CoroutineName as iq0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as vo0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow as rp1
import kotlinx.coroutines.flow.MutableStateFlow as e85
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as tb4
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext as dq0
import kotlin.Lazy as ws2
import org.koin.java.KoinJavaComponent

/**
 * Repository over NeoFeedDb. Every write runs through `context`, which is built from originalScope
 * and its own job, so writes share one job. The sync reads and marks feeds through it.
 */
class FeedRepository2(db: NeoFeedDb) {
    @JvmField val originalScope: bx0
    @JvmField val context: dq0
    @JvmField val sourceRepository: vo0
    @JvmField val feedDao: FeedDao
    @JvmField val syncDao: ArticleDao
    @JvmField val workLazy: ws2<s66>
    @JvmField val prefsLazy: ws2<SettingsStore>
    @JvmField val syncing: tb4<Boolean>
    @JvmField val feedsFlow: rp1<List<FeedSource>>
    @JvmField val _pendingSync: e85<Long?>
    @JvmField val pendingSyncState: tb4<Long?>
    @JvmField val _progressFlow: e85<SyncProgress>
    @JvmField val progressState: tb4<SyncProgress>

    init {
        originalScope = Dispatchers.IO
        val job: jb5 = SupervisorJob()
        context = originalScope + job
        sourceRepository = CoroutineScope(originalScope + iq0("FeedSourceRepository"))
        feedDao = db.feedDao()
        syncDao = db.articleDao()
        workLazy = StateFlows.inject(s66::class.java)
        prefsLazy = StateFlows.inject(SettingsStore::class.java)

        // Work entries of the FeedSyncer worker, exposed as a state starting at false
        val workManager = workLazy.value as s66
        val workerName = FeedSyncer::class.java.name
        val workDispatcher = workManager.workTaskExecutor.taskCoroutineDispatcher
        // WorkManager's own flow over its WorkSpec and WorkTag tables, by the worker's class tag.
        val workInfoFlow: rp1<List<WorkInfo>> = workManager.getWorkInfosByTagFlow(workerName)
        val distinctWorkInfo = workInfoFlow.distinctUntilChanged().flowOn(workDispatcher)
        val mapped = distinctWorkInfo.map { infos -> infos.any { it.state == WorkInfo.State.RUNNING } }
        syncing = mapped.distinctUntilChanged().stateIn(sourceRepository, SharingStarted.Eagerly, false)

        // Only the Feeds table is watched. If the mapping ever reads other tables, list them in
        // this array too.
        feedsFlow = feedDao.observeFeeds().distinctUntilChanged()
        _pendingSync = e85(null)
        pendingSyncState = _pendingSync.asStateFlow()
        _progressFlow = e85(SyncProgress.IDLE)
        progressState = _progressFlow.asStateFlow()
    }

    /**
     * The block's own result is dropped: the feed is marked removed, its row kept.
     */
    suspend fun removeFeed(feedId: Long) {
        withContext(context) { feedDao.removeFeed(feedId, System.currentTimeMillis()) }
    }

    /** The followed feeds, as q13's kind 19 reads their rows on this repository's context. */
    suspend fun loadFeedSources(): List<FeedSource> {
        val block = q13(19, null, this)
        val result = xa4.M(context, block)
        // The result must be an Iterable of d91. Only each item's `a` field is returned, in the
        // same order.
        val iterable = result as Iterable<*>
        val list = ArrayList<FeedSource>(zf0.h0(iterable, 10))
        for (item in iterable) {
            list.add((item as d91).a)
        }
        return list
    }

    suspend fun countFeeds(): Int = withContext(context) { feedDao.countFeeds() }

    fun observeFeeds(): rp1<List<FeedSource>> = feedDao.observeFeeds()

    /**
     * Unlike removeFeed, the block's result is returned to the caller as it is.
     */
    suspend fun getFeedById(feedId: Long): FeedSource? = withContext(context) { feedDao.getFeed(feedId) }

    // What the sync reads and marks, on the same context as every other write.
    val scope: CoroutineScope get() = sourceRepository

    // The feed removed last and the feeds deleted last, while their undo is offered.
    @JvmField val removedFeed = e85<Any?>(null)
    @JvmField val deletedFeeds = e85<List<*>>(emptyList<Any?>())
    val dispatcher: dq0 get() = context
    val ioContext: dq0 get() = context

    suspend fun getFeed(feedId: Long): FeedSource? = getFeedById(feedId)

    // Enabled feeds only: a paused feed is not synced.
    fun getAllFeeds(): List<FeedSource> = feedDao.getEnabledFeeds()

    // Feeds last synced before olderThan: the one feed for a positive feedId, else every enabled feed.
    fun loadFeeds(feedId: Long, olderThan: Long): List<FeedSource> =
        if (feedId > 0L) feedDao.loadFeedToSync(feedId, olderThan) else feedDao.loadFeedsToSync(olderThan)

    fun findFeedsByTag(tag: String): List<FeedSource> = feedDao.findFeedsByTag("%,$tag,%")

    suspend fun updateFeed(feed: FeedSource) {
        withContext(context) { feedDao.updateFeeds(listOf(feed)) }
    }

    /** The feeds of these ids enabled, or paused (v55's kind 0), on this repository's context. */
    suspend fun updateFeeds(collection: Collection<*>, enabled: Boolean) {
        val block = v55(this, collection, enabled, null, 0)
        xa4.M(context, block)
    }

    suspend fun setSyncing(feedId: Long, syncing: Boolean) {
        withContext(context) { feedDao.setSyncing(feedId, syncing) }
    }

    suspend fun setLastSynced(feedId: Long, time: Long) {
        withContext(context) { feedDao.setLastSync(feedId, time) }
    }

    // A feed that synced is no longer failing.
    fun onSyncCompleted(feedId: Long) {
        sourceRepository.launch(context) {
            feedDao.setSyncing(feedId, false)
            feedDao.resetFailures(feedId)
        }
    }

    // One more failure in a row; failingSince keeps the time of the first.
    fun incrementFailures(feedId: Long) {
        feedDao.incrementFailures(feedId, System.currentTimeMillis())
    }

    // The feeds of an imported file: those whose address is not stored yet are added, each address once.
    suspend fun importFeeds(feeds: List<FeedSource>) {
        withContext(context) {
            val present = feedDao.getAllFeeds().mapTo(HashSet()) { it.url.toString() }
            feedDao.insert(feeds.filter { present.add(it.url.toString()) })
        }
    }

    /**
     * Stores an edited feed over its row through FeedSyncJob's single-feed update, unless another
     * followed feed already has its address (false then). With resync the feed is then synced anew.
     */
    suspend fun saveFeed(feed: FeedSource, resync: Boolean): Boolean =
        withContext(context) { FeedSyncJob(feed, this@FeedRepository2, resync)() } as Boolean

    // The followed feeds, and changed ones stored over their rows (the sources' bulk actions).
    suspend fun load(): List<FeedSource> = loadFeedSources()

    suspend fun save(feeds: List<FeedSource>) {
        withContext(context) { feedDao.updateFeeds(feeds) }
    }

    // The one-time sync of this feed alone.
    fun syncFeed(feedId: Long) = MiscHelpers.enqueueOneTimeSync(0, feedId, "feed changed")

    // The sources' selection and same-site groups, as ContinuationTask's kinds 12-14 and default
    // act on them.
    @JvmField val selectedIds: e85<Set<Long>> = kotlinx.coroutines.flow.MutableStateFlow(emptySet())

    @JvmField val groups: e85<List<ItemGroup>> = kotlinx.coroutines.flow.MutableStateFlow(emptyList())

    /** Ends the selection: no feed selected. */
    fun observeFeedsState() {
        selectedIds.value = emptySet()
    }

    companion object {
        @JvmStatic
        suspend fun saveFeed(repository: FeedRepository2, feed: FeedSource): Any? {
            return repository.saveFeed(feed, false)
        }
    }
}
