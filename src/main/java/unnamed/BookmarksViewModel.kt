package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import com.eltato.feeder.data.entity.BookmarksExportContainer
import kotlinx.coroutines.withContext

/** The saved articles' view model: their export to a file the user picked, and the import of such a file. */
class BookmarksViewModel(@JvmField val store: CacheDatabase, @JvmField val repository: FeedRepository2) : ViewModel() {
    /**
     * Writes the saved articles, each with its feed, to the document as BookmarksExporter's JSON,
     * keeping read and write access to it (1 | 2). A failure is logged and nothing else happens.
     */
    suspend fun exportBookmarks(context: Context, uri: Uri) {
        withContext(store.databaseContext) {
            try {
                context.contentResolver.takePersistableUriPermission(uri, 3)
                val feedDao = store.database.feedDao()
                val items = store.articleDao.getBookmarkedArticles().map { PageItem(it, feedDao.getFeed(it.feedId)) }
                val text = BookmarksExporter.exportToJson(items, System.currentTimeMillis())
                context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(text.toByteArray(Charsets.UTF_8)) }
                Log.d("BOOKMARKS", "Exported Bookmarks successfully")
            } catch (e: Throwable) {
                Log.e("BOOKMARKS", "Failed to export Bookmarks", e)
            }
        }
    }

    /** Reads an export back (see BookmarksExporter.importBookmarks); returns how many articles it added or newly saved. */
    suspend fun importBookmarks(context: Context, uri: Uri): Int {
        val text = withContext(store.databaseContext) {
            context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        }
        val container = BookmarksExporter.json.decodeFromString(BookmarksExportContainer.serializer(), text)
        return BookmarksExporter.importBookmarks(container, ArticleImporter(store))
    }
}
