package unnamed

import android.content.Context
import com.eltato.feeder.manager.sync.greader.GoogleReaderApi
import com.eltato.feeder.manager.sync.greader.GoogleReaderState
import com.eltato.feeder.manager.sync.greader.Outbox
import com.eltato.feeder.manager.sync.greader.savesToKeep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the outbox: the read, unread, saved and unsaved articles linked to server items, as
 * edit-tag calls. Read changes of unlinked articles are dropped; their saves are kept while their
 * feed is on the server, for a later sync to send.
 */
class OutboxSender(
    private val api: GoogleReaderApi,
    private val token: String,
    private val articles: ArticleDao,
    private val feedsOnServer: Collection<String>,
) {
    /** What a send did: counts sent, and the saves kept. */
    class Sent(val readSent: Int, val unreadSent: Int, val savedSent: Int, val unsavedSent: Int, val kept: Outbox)

    suspend fun send(context: Context): Any? {
        val outbox = GoogleReaderState.load(context).outbox
        val linked = withContext(Dispatchers.IO) { articles.getRemoteArticles() }.associate { it.uuid to it.remoteId }
        suspend fun push(ids: Set<String>, add: String?, remove: String?): Int {
            val items = ids.mapNotNull { linked[it] }
            items.chunked(100).forEach { api.editTag(token, it, add, remove) }
            return items.size
        }
        val readSent = push(outbox.read, GReaderSync.READ, null)
        val unreadSent = push(outbox.unread, null, GReaderSync.READ)
        val savedSent = push(outbox.star, GReaderSync.STARRED, null)
        val unsavedSent = push(outbox.unstar, null, GReaderSync.STARRED)
        val unlinkedSaves = (outbox.star + outbox.unstar).filter { it !in linked }
        val onServer = if (unlinkedSaves.isEmpty() || feedsOnServer.isEmpty()) emptySet()
        else withContext(Dispatchers.IO) { articles.findOnFeeds(unlinkedSaves, feedsOnServer.toList()) }.toSet()
        val keep = savesToKeep(outbox, linked.keys, onServer)
        val kept = Outbox(star = outbox.star intersect keep, unstar = outbox.unstar intersect keep)
        // Changes queued while sending stay for the next sync.
        GoogleReaderState.update(context) {
            it.copy(
                outbox = Outbox(
                    read = it.outbox.read - outbox.read, unread = it.outbox.unread - outbox.unread,
                    star = it.outbox.star - (outbox.star - kept.star), unstar = it.outbox.unstar - (outbox.unstar - kept.unstar),
                )
            )
        }
        return Sent(readSent, unreadSent, savedSent, unsavedSent, kept)
    }
}
