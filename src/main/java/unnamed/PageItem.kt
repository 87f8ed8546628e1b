package unnamed

/** An article with the feed it belongs to (none when its feed is gone), as the lists and the export take it. */
data class PageItem(@JvmField val article: Article, @JvmField val source: FeedSource?) {
    /** The article as the list's search ranks it (HostUtils.classify): its title, summary and key. */
    @JvmField
    val entry = ItemEntry(article.plainTitle, article.plainSnippet, article.uuid)

    /** The feed the item came from, by id: what the list groups runs and a selected source by. */
    fun sourceKey(): String = article.feedId.toString()

    fun key(): String = sourceKey()

    /** The names the article filter (StatefulLambda kind 0) reads the source key and the key a repeat is dropped by. */
    fun getSourceKey(): String = sourceKey()

    fun getUniqueKey(): String = link().ifEmpty { article.plainTitle }

    fun link(): String = article.link ?: ""

    /** The entry under the other naming's name: ContentLambda's kinds 20 and 21 key the item by its a.a. */
    @JvmField
    val a = entry

    /** The entry as ArticleKeyValueWriter reads it (item.id, the article's uuid). */
    val item: ItemEntry get() = entry
}

/** The text of a list item that a search matches, and its key in the list. */
class ItemEntry(@JvmField val title: String, @JvmField val summary: String, @JvmField val key: String) {
    /** key under the other naming's name. */
    @JvmField
    val a: String = key

    val id: String get() = key
}
