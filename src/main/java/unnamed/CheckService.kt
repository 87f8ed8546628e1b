package unnamed

import android.content.Context
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** TimedCheckTask's owner: the feed sync's step for one source over the article [store]. */
class CheckService(@JvmField val store: CacheDatabase, private val context: Context) {
    /** Syncs the one source as the sync runs every feed (at most 5 items); the result, or the suspend marker. */
    fun performCheck(request: FeedSource, continuation: Continuation<Any?>): Any? =
        (suspend { runSyncJob(context, request.id, "", false, 5, null) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 5: the source [id] last synced at [time] (epoch ms); gives the rows changed. */
class StampAction(@JvmField val kind: Int, @JvmField val time: Long, @JvmField val id: Long) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = connection.update("UPDATE Feeds SET lastSync = ? WHERE id = ?", time, id)
}
