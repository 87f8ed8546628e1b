package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The import of the selected bookmarks, as StateUpdater launches it (kind 1): each link that is
 * not saved yet becomes a saved article of its own (no feed), titled by its link; links already
 * saved are skipped.
 */
class ImageLoadTask(
    @JvmField val uiState: UiState,
    @JvmField val items: List<*>,
    // The completion of a lambda that is already running; none when it is launched.
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = uiState.store
        withContext(store.databaseContext) {
            val saved = store.articleDao.getBookmarks().mapTo(HashSet()) { it.link }
            val now = Clock.System.now()
            val articles = items.map { (it as Bookmark).link }.filter { it !in saved }.distinct().map { link ->
                Article(now).copy(uuid = UUID.randomUUID().toString(), guid = link, title = link, plainTitle = link, link = link, bookmarked = true)
            }
            if (articles.isNotEmpty()) {
                store.articleDao.upsert(articles)
            }
        }
    }
}
