package unnamed

/** The import screen's state when the file held no bookmarks (or could not be read). */
object NoBookmarks : BookmarkImportState
