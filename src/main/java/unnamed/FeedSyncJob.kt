/*
 * Runs one of two suspend bodies, chosen by the constructor used. The account body reads the work
 * input, then either hands single feeds, tags and the local backend to runSyncJob, or calls the
 * account backend's sync and turns its outcome into a SyncResult; on sign-out or failure it also
 * stores the account problem in the shared callback holder. The feed body normalizes the feed URL,
 * runs a gate block and a URL conflict check, and then writes the row through FeedDaoTask. After a
 * changed row it can queue a one-time sync and the full-text pass, and it answers true or false.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import com.eltato.feeder.manager.sync.FeedSyncer
import com.eltato.feeder.manager.sync.greader.AccountProblem
import com.eltato.feeder.manager.sync.greader.problemFrom
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.DatabaseTransactions as qo0
import unnamed.FeedRepository2 as FeedRepository
import unnamed.FeedSource as Feed
import unnamed.OperationFunction as LongBlock

/**
 * Two coroutine bodies: the account or feed sync run by a [FeedSyncer], and the update of a
 * single feed through a [FeedRepository]; [caseIndex] picks which one runs.
 */
class FeedSyncJob {
    /**
     * Holds the SyncProgress in the account case and the Feed in the feed case; the cast in each
     * body relies on caseIndex matching the constructor used.
     */
    private val accountState: Any?
    private val force: Boolean
    /**
     * Holds the callback ref in the account case and the FeedRepository in the feed case.
     */
    private val resultHolder: Any?
    private val caseIndex: Int
    /**
     * Only the account constructor sets this field and source; in the feed case both stay null.
     */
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
        val callback = resultHolder as Ref.ObjectRef<Any?>
        val syncer = source as FeedSyncer
        val TAG = syncer.logTag
        val inputData = syncer.params.inputData
        // Input defaults are id 0, tag empty, force_network false and a minimum age of 5 minutes.
        val feedId = inputData.getLong("feed_id", 0L)
        val tag = inputData.getString("feed_tag") ?: ""
        val skipMerge = inputData.getBoolean("force_network", false)
        val minAgeMinutes = inputData.getInt("min_feed_age_minutes", 5)
        // Full sync needs id 0 or -1 and an empty tag: id 12 with an empty tag, or id 0 with tag
        // "news", takes the per-feed path.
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
        // The second argument is true only when accountTag equals "account (sync now)";
        // accountState must be the SyncProgress passed to the first constructor.
        return when (val result =
            backend.sync(skipMerge, accountTag == "account (sync now)", accountState as SyncProgress, force)) {
            is AccountSyncSuccess -> result.result ?: SyncResult.EMPTY
            AccountSignedOut -> {
                Log.w(TAG, "Account signed out; scheduled sync stopped")
                // The caller reads the problem through callback.element after this body returns;
                // the signed-out case carries no message.
                callback.element = MiscHelpers.accountProblemData(AccountProblem.SIGNED_OUT, null)
                SyncResult(0, lastChecked = "signed out")
            }
            is AccountSyncFailure -> {
                val throwable = result.error
                Log.e(TAG, "Account sync failed", throwable)
                // problemFrom maps the throwable to an AccountProblem, and the throwable's message
                // goes with it.
                callback.element = MiscHelpers.accountProblemData(problemFrom(throwable), throwable.message)
                SyncResult.fromError(throwable)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runFeedSync(): Any? {
        val repository = resultHolder as FeedRepository
        val dao = repository.feedDao

        val original = accountState as Feed
        // The copy carries the normalized URL, which both the conflict lookup and the row write
        // then use; the passed feed object itself is not changed.
        val feed = original.copy(url = UrlUtils.normalize(original.url))
        // When the gate block run for this feed id returns false, the job stops with false before
        // any lookup or write.
        if (!(qo0.C(dao.database, true, false, LongBlock(feed.id, 13)) as Boolean)) {
            return false
        }

        // A non-null result is another feed already at the normalized URL, so the update is
        // refused rather than letting two feeds share a URL.
        val conflict = xa4.M(
            repository.dispatcher,
            FeedRepositoryTask(repository, feed.id, feed.url, null, 6)
        )
        if (conflict != null) return false

        // The write's exception is caught here so that a constraint failure can be told apart from
        // other errors below.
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
        // Zero changed rows, as when no row has this id, skips the follow-ups yet still ends in
        // true.
        if (updated.getOrThrow() > 0) {
            if (force) {
                // force queues a one-time sync for this feed only.
                MiscHelpers.enqueueOneTimeSync(6, feed.id, "source change")
            }
            if (feed.refreshOnChange) {
                ChangeNotifier.notifyChanged()
            }
        }
        // True means the write ran without error, not that a row changed.
        return true
    }
}

/** The change notice is due for a feed that takes full text. */
val Feed.refreshOnChange: Boolean get() = fullTextByDefault

/** The change notice: the full-text pass queued, as turning full text on for all feeds does. */
object ChangeNotifier {
    /**
     * Each call schedules the full-text pass; nothing here removes duplicate calls.
     */
    fun notifyChanged() = FullTextSync.scheduleFullText()
}

/**
 * The single-feed update's conflict check (kind 6, the only one here): another followed feed
 * already at [url], or null when none is.
 */
@Suppress("UNUSED_PARAMETER")
class FeedRepositoryTask(
    private val repository: FeedRepository,
    private val feedId: Long,
    private val url: URL,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * takeIf drops the feed's own row, so saving a feed at its current URL is not a conflict.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.feedDao.findFeedByUrl(url)?.takeIf { it.id != feedId }
}

/**
 * Room's update of one feed's row on a connection (kind 1, the only one here), as the generated
 * DAO's update adapter runs it: every column set from [feed], matched by its id; the rows changed.
 */
@Suppress("UNUSED_PARAMETER")
class FeedDaoTask(dao: FeedDao, private val feed: Feed, kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        // The 19 placeholders are bound in column order, with the id bound twice: once as a column
        // value and once for the WHERE clause.
        val sql = "UPDATE OR ABORT `Feeds` SET `id` = ?, `title` = ?, `description` = ?, `url` = ?, `feedImage` = ?, " +
            "`lastSync` = ?, `alternateId` = ?, `fullTextByDefault` = ?, `tag` = ?, `currentlySyncing` = ?, `isEnabled` = ?, " +
            "`removedAt` = ?, `consecutiveFailures` = ?, `failingSince` = ?, `showInAll` = ?, `learnedResetAt` = ?, " +
            "`openMode` = ?, `fullTextOff` = ? WHERE `id` = ?"
        val db = connection as androidx.sqlite.SQLiteConnection
        // use closes the prepared statement even when binding or step throws.
        db.prepare(sql).use {
            it.bindLong(1, feed.id)
            it.bindText(2, feed.title)
            it.bindText(3, feed.description)
            it.bindText(4, Converters.fromUrl(feed.url))
            it.bindText(5, Converters.fromUrl(feed.feedImage))
            // Converters turn the URL and Instant fields into the text and long values the columns
            // store.
            it.bindLong(6, Converters.fromInstant(feed.lastSync))
            it.bindBoolean(7, feed.alternateId)
            it.bindBoolean(8, feed.fullTextByDefault)
            it.bindText(9, feed.tag)
            it.bindBoolean(10, feed.currentlySyncing)
            it.bindBoolean(11, feed.isEnabled)
            it.bindLong(12, feed.removedAt)
            it.bindLong(13, feed.consecutiveFailures.toLong())
            it.bindLong(14, feed.failingSince)
            it.bindBoolean(15, feed.showInAll)
            it.bindLong(16, feed.learnedResetAt)
            it.bindText(17, feed.openMode)
            it.bindBoolean(18, feed.fullTextOff)
            it.bindLong(19, feed.id)
            it.step()
        }
        // changes() counts the rows changed by the last statement on this connection, so this is 1
        // when the id matched and 0 otherwise.
        return db.changes()
    }
}
