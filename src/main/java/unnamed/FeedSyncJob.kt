package unnamed

import com.eltato.feeder.manager.sync.FeedSyncer
import kotlin.jvm.internal.Ref

/**
 * The feed sync run by a [FeedSyncer]. The account sync and the update of a single feed that
 * shared this class are not built here (the Google Reader account and feed edit issues).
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
        // Single feeds, tags and the local backend are synced feed by feed.
        return runSyncJob(
            syncer.context, feedId, tag, skipMerge, minAgeMinutes,
            SyncHelpers.forceOverride(force)
        )
    }
}
