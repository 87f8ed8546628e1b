package unnamed

import android.util.Log
import com.eltato.feeder.manager.sync.FeedSyncer
import com.eltato.feeder.manager.sync.greader.AccountProblem
import com.eltato.feeder.manager.sync.greader.problemFrom
import kotlin.jvm.internal.Ref

/**
 * The account or feed sync run by a [FeedSyncer]. The update of a single feed that shared this
 * class is not built here (the feed edit issue).
 */
class FeedSyncJob {
    private val accountState: Any?
    private val force: Boolean
    private val resultHolder: Any?
    private val caseIndex: Int
    private var accountTag: Any? = null
    private var source: Any? = null

    constructor(syncer: FeedSyncer, tag: String?, state: SyncProgress, forceAll: Boolean, callback: Ref.ObjectRef<Any?>) {
        this.caseIndex = 0
        this.source = syncer
        this.accountTag = tag
        this.accountState = state
        this.force = forceAll
        this.resultHolder = callback
    }

    suspend operator fun invoke(): Any? = when (caseIndex) {
        else -> runAccountSync()
    }

    private suspend fun runAccountSync(): Any? {
        val callback = resultHolder as Ref.ObjectRef<Any?>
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
            return runSyncJob(
                syncer.context, feedId, tag, skipMerge, minAgeMinutes,
                MiscHelpers.expiryTime(force)
            )
        }
        return when (val result =
            backend.sync(skipMerge, accountTag == "account (sync now)", accountState as SyncProgress, force)) {
            is AccountSyncSuccess -> result.result ?: SyncResult.EMPTY
            AccountSignedOut -> {
                Log.w(TAG, "Account signed out; scheduled sync stopped")
                // Problems reach the caller only through callback.i, and the run still returns a
                // result.
                callback.element = MiscHelpers.accountProblemData(AccountProblem.SIGNED_OUT, null)
                SyncResult(0, lastChecked = "signed out")
            }
            is AccountSyncFailure -> {
                val throwable = result.error
                Log.e(TAG, "Account sync failed", throwable)
                callback.element = MiscHelpers.accountProblemData(problemFrom(throwable), throwable.message)
                SyncResult.fromError(throwable)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
