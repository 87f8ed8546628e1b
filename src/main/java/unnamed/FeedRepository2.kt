package unnamed

import com.eltato.feeder.data.db.NeoFeedDb
import com.eltato.feeder.manager.sync.FeedSyncer
import java.io.Serializable

/**
 * Repository over NeoFeedDb. Every write runs through `context`, which is built from originalScope
 * and its own job, so writes share one job.
 */
class FeedRepository2(db: NeoFeedDb) {
    @JvmField val originalScope: bx0
    @JvmField val context: dq0
    @JvmField val sourceRepository: vo0
    @JvmField val feedDao: dm1
    @JvmField val syncDao: mj1
    @JvmField val workLazy: ws2
    @JvmField val prefsLazy: ws2
    @JvmField val syncing: tb4
    @JvmField val feedsFlow: rp1
    @JvmField val _pendingSync: e85
    @JvmField val pendingSyncState: tb4
    @JvmField val _progressFlow: e85
    @JvmField val progressState: tb4

    init {
        originalScope = bx0.r
        val job: jb5 = ji1.j()
        context = xa4.E(originalScope, job)
        sourceRepository = wt5.G(wt5.f(originalScope), iq0("FeedSourceRepository"))
        feedDao = db.s()
        syncDao = db.r()
        workLazy = pi1.H(s66::class.java)
        prefsLazy = pi1.H(SettingsStore::class.java)

        // Work entries of the FeedSyncer worker, exposed as a state starting at false
        val workManager = workLazy.value as s66
        val workerName = ef4.a.b(FeedSyncer::class.java).i()
        val workSpecDao: l76 = workManager.c.w()
        val workDispatcher: fq0 = workManager.d.b
        // The table names are what this flow watches. A query that reads another table must add
        // that table here, or changes to it will not re-emit.
        val workInfoFlow: dr1 = pa1.w(
            workSpecDao.a,
            true,
            arrayOf("WorkTag", "WorkProgress", "workspec", "worktag"),
            i76(workerName, workSpecDao, 2)
        )
        val distinctWorkInfo: rp1 = x6.v(oc.z(ys(workInfoFlow, 7)), workDispatcher)
        val transform = ft(11, distinctWorkInfo, this)
        val selector = lk1(12)
        val mapped = xp1(selector, transform, null)
        syncing = pi1.Y(pr(2, mapped), sourceRepository, fw4.b, false)

        // Only the Feeds table is watched. If the mapping ever reads other tables, list them in
        // this array too.
        feedsFlow = oc.z(pa1.w(feedDao.a, false, arrayOf("Feeds"), lk1(5)))
        _pendingSync = xa4.c(null)
        pendingSyncState = pi1.g(_pendingSync)
        _progressFlow = xa4.c(SyncProgress.i)
        progressState = pi1.g(_progressFlow)
    }

    /**
     * The block's own result is dropped. Callers get COROUTINE_SUSPENDED while the call is
     * pending, and nv5.a once it is done.
     */
    fun removeFeed(feedId: Long, continuation: yo0): Any? {
        val block = r55(this, feedId, null, 0)
        val result = xa4.M(context, block, continuation)
        if (result === nq0.COROUTINE_SUSPENDED) {
            return result
        }
        return nv5.a
    }

    fun loadFeedSources(continuation: yo0): Serializable? {
        // The top bit of r marks a frame this method already made. Clearing the bit reuses that
        // frame on resume instead of wrapping the continuation again.
        val frame: s55 = if (continuation is s55 && (continuation.r and Int.MIN_VALUE) != 0) {
            continuation.r -= Int.MIN_VALUE
            continuation
        } else {
            s55(this, continuation)
        }
        var result = frame.i
        // State 0 is the first call and state 1 is the resume after the query. Any other value
        // means the frame was resumed before it was started.
        when (frame.r) {
            0 -> {
                x6.T(result)
                frame.r = 1
                val block = q13(19, null, this)
                result = xa4.M(context, block, frame)
                val suspended = nq0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> x6.T(result)
            else -> {
                g.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The result must be an Iterable of d91. Only each item's `a` field is returned, in the
        // same order.
        val iterable = result as Iterable<*>
        val list = ArrayList<Any?>(zf0.h0(iterable, 10))
        for (item in iterable) {
            list.add((item as d91).a)
        }
        return list
    }

    fun countFeeds(continuation: yo0): Any? {
        val dao = feedDao
        return qo0.C(continuation, dao.a, true, false, cm1(dao, 1))
    }

    fun observeFeeds(): dr1 {
        val dao = feedDao
        return pa1.w(dao.a, false, arrayOf("Feeds"), cm1(dao, 0))
    }

    fun observeFeedsState(): rp1 {
        val feeds: dr1 = pa1.w(feedDao.a, false, arrayOf("Feeds"), lk1(4))
        val mappedFeeds = ys(feeds, 6)
        val prefsFlow: ft = (prefsLazy.value as SettingsStore).m0.a()
        val combiner = aw4(3, null, 1)
        return x6.v(sq1(mappedFeeds, prefsFlow, combiner), originalScope)
    }

    /**
     * Unlike removeFeed, the block's result is returned to the caller as it is.
     */
    fun getFeedById(feedId: Long, continuation: yo0): Any? {
        val block = r55(this, feedId, null, 1)
        return xa4.M(context, block, continuation)
    }

    fun updateFeeds(collection: Collection<*>, enabled: Boolean, continuation: dc5): Any? {
        val block = v55(this, collection, enabled, null, 0)
        val result = xa4.M(context, block, continuation)
        if (result === nq0.COROUTINE_SUSPENDED) {
            return result
        }
        return nv5.a
    }

    companion object {
        @JvmStatic
        fun saveFeed(repository: FeedRepository2, feed: yi1, continuation: yo0): Any? {
            return xa4.M(repository.context, fm1(feed, repository, false, null), continuation)
        }
    }
}
