package unnamed

import kotlinx.coroutines.withContext

/** What a bookmarks import saves through: the article store, and the followed feeds it finds the articles' feeds among. */
class ArticleImporter(@JvmField val articleDao: CacheDatabase) {
    /** The id of the followed feed with this url; null when no followed feed has it. */
    suspend fun feedIdFor(feedUrl: String?, feedTitle: String?): Long? {
        if (feedUrl == null) return null
        return withContext(articleDao.databaseContext) {
            articleDao.database.feedDao().getAllFeeds().firstOrNull { it.url.toString() == feedUrl }?.id
        }
    }

    /** Stores the article, replacing a stored one of the same uuid. */
    suspend fun saveArticle(article: Article) {
        withContext(articleDao.databaseContext) { articleDao.articleDao.upsert(listOf(article)) }
    }
}
