package unnamed

/** A feed of the bundled feed library, with the tags it is added with. */
data class CatalogFeed(val title: String, val url: String, val description: String, val tags: String = "")
