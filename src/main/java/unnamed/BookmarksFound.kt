package unnamed

/** The import screen's state once a bookmarks file is read: its folders to choose from. */
data class BookmarksFound(val folders: List<*>) : BookmarkImportState
