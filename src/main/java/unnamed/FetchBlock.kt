package unnamed

import androidx.sqlite.SQLiteConnection

/** The store as RepositoryFetchCoroutine names it (its articleQueries). */
typealias ArticleQueries = CacheDatabase

/**
 * RepositoryFetchCoroutine's transaction body: the articles whose full text is to be fetched (of
 * feeds that take it, every feed's when [force], unless its full text is off) that have a page
 * link, at most [maxItems].
 */
class FetchBlock(@JvmField val force: Boolean, @JvmField val maxItems: Int, @JvmField val queries: CacheDatabase) :
    (SQLiteConnection) -> List<SavedArticleRef> {
    override fun invoke(connection: SQLiteConnection): List<SavedArticleRef> =
        connection.prepare(
            "SELECT Article.uuid, Article.link, Article.imageUrl FROM Article JOIN Feeds ON Article.feedId = Feeds.id " +
                "WHERE (Feeds.fullTextByDefault = 1 OR ?) AND Feeds.fullTextOff = 0 AND Article.link IS NOT NULL " +
                "AND Article.link != '' LIMIT ?"
        ).use {
            it.bindBoolean(1, force)
            it.bindLong(2, maxItems.toLong())
            val found = ArrayList<SavedArticleRef>()
            while (it.step()) found.add(SavedArticleRef(it.getText(0), it.getText(1), if (it.isNull(2)) null else it.getText(2)))
            found
        }
}
