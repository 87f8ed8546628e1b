package unnamed

/** A category of the bundled feed library: one pack, assets/library/[id].opml. */
data class FeedCategory(val id: String, val name: String)
