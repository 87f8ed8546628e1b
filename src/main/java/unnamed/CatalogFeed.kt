package unnamed

/** A feed of the bundled feed library. */
data class CatalogFeed(val title: String, val url: String, val description: String)
