package unnamed

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import com.eltato.feeder.manager.sync.FeedSyncer
import com.eltato.feeder.manager.sync.greader.AccountProblem
import com.eltato.feeder.manager.sync.greader.problemFrom

/**
 * Two coroutine bodies: the account or feed sync run by a [FeedSyncer], and the update of a
 * single feed through a [FeedRepository]; [caseIndex] picks which one runs.
 */
class FeedSyncJob {
    private val accountState: Any?
    private val force: Boolean
    private val resultHolder: Any?
    private val caseIndex: Int
    private var accountTag: Any? = null
    private var source: Any? = null

    constructor(syncer: FeedSyncer, tag: String?, state: SyncProgress, forceAll: Boolean, callback: rd4<Any?>) {
        this.caseIndex = 0
        this.source = syncer
        this.accountTag = tag
        this.accountState = state
        this.force = forceAll
        this.resultHolder = callback
    }

    /**
     * In this case source and accountTag stay null.
     */
    constructor(feed: Feed, repository: FeedRepository, forceFeeds: Boolean) {
        this.caseIndex = 1
        this.accountState = feed
        this.resultHolder = repository
        this.force = forceFeeds
    }

    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> runAccountSync()
        else -> runFeedSync()
    }

    private suspend fun runAccountSync(): Any? {
        val callback = resultHolder as rd4<Any?>
        val syncer = source as FeedSyncer
        val TAG = syncer.logTag
        val inputData = syncer.params.inputData
        val feedId = inputData.getLong("feed_id", 0L)
        val tag = inputData.getString("feed_tag") ?: ""
        val skipMerge = inputData.getBoolean("force_network", false)
        // With no value given, the minimum feed age is 5 minutes.
        val minAgeMinutes = inputData.getInt("min_feed_age_minutes", 5)
        // A missing feed_id reads as 0, so a request with no id and no tag becomes a full sync.
        val isFullSync = (feedId == 0L || feedId == -1L) && tag.isEmpty()
        val backends = syncer.syncBackends.value
        val backend =
            if (backends.useRemote.isEnabled()) backends.remote.a() as AccountSyncBackend else backends.local
        // Single feeds, tags and the local backend are synced feed by feed.
        if (!isFullSync || backend is LocalSyncBackend) {
            return FeedSyncRunner.syncFeeds(
                syncer.context, feedId, tag, skipMerge, minAgeMinutes,
                SyncHelpers.forceOverride(force)
            )
        }
        return when (val result =
            backend.sync(skipMerge, accountTag == "account (sync now)", accountState as SyncProgress, force)) {
            is AccountSyncSuccess -> result.result ?: SyncResult.EMPTY
            AccountSignedOut -> {
                Log.w(TAG, "Account signed out; scheduled sync stopped")
                // Problems reach the caller only through callback.i, and the run still returns a
                // result.
                callback.i = SyncHelpers.problemState(AccountProblem.SIGNED_OUT, null)
                SyncResult(0, lastChecked = "signed out")
            }
            is AccountSyncFailure -> {
                val throwable = result.error
                Log.e(TAG, "Account sync failed", throwable)
                callback.i = SyncHelpers.problemState(problemFrom(throwable), throwable.message)
                SyncErrors.toResult(throwable)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runFeedSync(): Any? {
        val repository = resultHolder as FeedRepository
        val dao = repository.feedDao

        val original = accountState as Feed
        // The URL is normalized before both the check and the update, so both see the same value.
        val feed = original.copy(url = UrlUtils.normalize(original.url))
        if (!(qo0.C(dao.database, true, false, LongBlock(feed.id, 13)) as Boolean)) {
            return false
        }

        val conflict = xa4.M(
            repository.dispatcher,
            FeedRepositoryTask(repository, feed.id, feed.url, null, 6)
        )
        // Any non-null result from the check aborts the update.
        if (conflict != null) return false

        val updated = runCatching {
            qo0.C(dao.database, false, true, FeedDaoTask(dao, feed, 1)) as Int
        }
        val error = updated.exceptionOrNull()
        if (error != null) {
            // A constraint violation means the change is refused; anything else propagates.
            if (error !is SQLiteConstraintException) {
                throw error
            }
            return false
        }
        // Scheduling and change notice happen only when at least one row was updated.
        if (updated.getOrThrow() > 0) {
            if (force) {
                SyncHelpers.scheduleSync(6, feed.id, "source change")
            }
            if (feed.refreshOnChange) {
                ChangeNotifier.notifyChanged()
            }
        }
        return true
    }
}
