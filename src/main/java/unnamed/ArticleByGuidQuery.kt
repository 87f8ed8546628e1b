package unnamed

import androidx.sqlite.SQLiteConnection

/** The stored article of a feed with this guid, or null: the query an import runs to find what it already has. */
class ArticleByGuidQuery(
    private val guid: String,
    private val feedId: Long,
    private val store: CacheDatabase,
) : (SQLiteConnection) -> Article? {
    override fun invoke(connection: SQLiteConnection): Article? = store.findArticle(guid, feedId)
}
