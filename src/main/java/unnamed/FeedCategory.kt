package unnamed

/** A category of the bundled feed library: one pack, assets/library/[id].opml. */
data class FeedCategory(@JvmField val id: String, @JvmField val name: String)
