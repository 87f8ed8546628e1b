package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bookmark import screen's view model: the folders of the browser's bookmarks file read
 * last, the screen's state (BookmarkImportState), the bookmarks listed from the chosen folders and which of them
 * are selected for the import.
 */
class UiState(@JvmField val store: CacheDatabase) : ViewModel() {
    /** As DependencyFactory's kind 6 builds it: the feed repository, the title resolver and the article store. */
    constructor(repository: FeedRepository2, resolver: FeedTitleResolver, store: CacheDatabase) : this(store)

    @JvmField
    var folders: List<*> = emptyList<Any?>()

    // Null until a file is read.
    @JvmField
    val state = e85(null)

    @JvmField
    var visibleItems: List<*> = emptyList<Any?>()

    @JvmField
    val selectedIds = MutableStateFlow<Set<*>>(emptySet<Any?>())

    @JvmField
    val markedIds = MutableStateFlow<Set<*>>(emptySet<Any?>())

    @JvmField
    val errorState = MutableStateFlow(ErrorState.NONE)

    // The screen's names for them (ColorSchemeUtil.BookmarkImportButton): what the file held, the
    // bookmarks selected for the import, the folders marked as chosen (their names).
    @JvmField
    val bookmarks = state

    @JvmField
    val importStatus = selectedIds

    @JvmField
    val exportStatus = markedIds

    /** Lists the bookmarks of the chosen folders, a link filed twice once, all of them selected. */
    fun chooseFolders(chosen: List<BookmarkFolder>) {
        val bookmarks = chosen.flatMap { it.links }.distinct().map { Bookmark(it as String, it) }
        visibleItems = bookmarks
        selectedIds.value = bookmarks.mapTo(LinkedHashSet()) { it.id }
    }
}
