package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.eltato.feeder.data.entity.BookmarksExportContainer
import kotlinx.coroutines.withContext

/**
 * The saved articles' view model: the store the export reads (BookmarkLibraryCoroutine's kind 9)
 * and the feeds' repository the import runs on (its kind 0).
 */
class BookmarksViewModel(@JvmField val store: CacheDatabase, @JvmField val repository: FeedRepository2) : ViewModel() {
    /** Reads an export back and imports it by BookmarkLibraryCoroutine's kind 0; returns how many articles it added or newly saved. */
    suspend fun importBookmarks(context: Context, uri: Uri): Int {
        val text = withContext(store.databaseContext) {
            context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
        }
        val container = BookmarksExporter.json.decodeFromString(BookmarksExportContainer.serializer(), text)
        val importer = BookmarkImporter(ArticleImporter(store))
        xa4.M(repository.dispatcher, BookmarkLibraryCoroutine(this, container.articles, importer, null, 0.toByte()))
        return importer.imported
    }
}
