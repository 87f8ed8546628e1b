package unnamed

/** An article whose full text is fetched: its page [link] and its id ([itemKey]). */
class FullTextRequest(@JvmField val link: String, @JvmField val itemKey: String) : CachedArticle(itemKey)
