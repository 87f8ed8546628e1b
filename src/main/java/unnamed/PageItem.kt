package unnamed

/** An article with the feed it belongs to (none when its feed is gone), as the lists and the export take it. */
data class PageItem(@JvmField val article: Article, @JvmField val source: FeedSource?)
