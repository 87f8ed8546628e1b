/*
 * Writes feeds out as OPML and applies batched article updates to the database. updateFeeds hands
 * feeds to applyBatchAt and items to applyBatch in chunks of at most 500. exportFeeds loads every
 * feed from the injected repository, groups the feeds by tag and passes the map to exportOpml.
 * exportOpml takes persistable read and write permission on the URI, streams the map through
 * OpmlWriter and logs the elapsed time. On any throwable it reports the failure through the
 * injected Messenger instead.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.nyancatlabs.whisper.R
import kotlinx.coroutines.withContext

object OpmlExporter {
    suspend fun updateFeeds(database: CacheDatabase, feeds: List<Any>, items: List<Any>) {
        // One timestamp taken before the loop is shared by every feed batch, so all chunks receive
        // the same value.
        val startTime = System.currentTimeMillis()
        val feedIds = feeds.chunked(500).iterator();
        while (feedIds.hasNext()) {
            val feedIdBatch: List<Any> = feedIds.next()
            database.articleDao.applyBatchAt(feedIdBatch, startTime)
        }
        val pageItems = items.chunked(500).iterator();
        while (pageItems.hasNext()) {
            database.articleDao.applyBatch(pageItems.next())
        }
    }
    /** The sources screen's export to a picked file: the stored feeds from the repository, by tag. */
    suspend fun exportFeeds(context: Context, uri: Uri): Any? {
        val repository = StateFlows.inject(FeedRepository2::class.java).value
        val feeds = withContext(repository.context) { repository.feedDao.getAllFeeds() }
        return exportOpml(context.contentResolver, uri, feeds.groupBy { it.tag })
    }
    /**
     * Exports OPML to the provided URI.
     */
    suspend fun exportOpml(resolver: ContentResolver, uri: Uri, feedMap: Map<String, List<FeedSource>>): Any? {
        try {
            val startTime = System.currentTimeMillis()
            resolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            // If the resolver returns no stream, nothing is written, yet the success line is still
            // logged.
            resolver.openOutputStream(uri)?.use { out ->
                OpmlWriter.write(out, feedMap)
            }
            val elapsedTime = System.currentTimeMillis() - startTime
            return Log.d("OPML", "Exported OPML in $elapsedTime ms")
        } catch (t: Throwable) {
            Log.e("OPML", "Failed to export OPML", t)
            val messenger = StateFlows.inject(Messenger::class.java)
            messenger.value.showMessage(R.string.failed_to_export_OPML)
            // Returns Unit after also showing the throwable's text, or null when it carries no
            // message.
            val message = t.localizedMessage ?: t.message
            if (message != null) {
                messenger.value.showText(message)
                return Unit
            }
            return null
        }
    }
}
