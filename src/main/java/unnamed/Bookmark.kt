package unnamed

/** A bookmark of a chosen folder as the import screen lists it: its link, which is also its id. */
data class Bookmark(@JvmField val id: String, @JvmField val link: String) : ItemModel
