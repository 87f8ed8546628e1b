package unnamed

/** A folder of a browser's bookmarks file: its path of titles joined with "/", and the links filed in it. */
data class BookmarkFolder(override val name: String, val links: List<*>) : ToggleModel
