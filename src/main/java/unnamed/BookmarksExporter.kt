/*
 * Serializes page items to JSON as a bookmarks export container, and merges such a container back
 * in through an ArticleImporter. Export maps each item to its export form and stamps the container
 * with the caller's version value. Import resolves each entry's feed and looks up an article by
 * guid within that feed. It then either saves a new article or marks the stored one bookmarked,
 * counting only those two outcomes.
 */
package unnamed

import com.eltato.feeder.data.entity.BookmarksExportContainer
import com.eltato.feeder.data.entity.toArticle
import com.eltato.feeder.data.entity.toBookmarkedExport

object BookmarksExporter {
    val json = JsonBuilders.build(BuilderBlock(2.toByte()))
    /**
     * Exports bookmarked articles to a JSON string.
     */
    fun exportToJson(articles: List<PageItem>, version: Long): String {
        val bookmarkedExports = articles.map { item -> item.toBookmarkedExport() }
        val container = BookmarksExportContainer(
            exportedAt = version,
            articles = bookmarkedExports
        )
        return json.encodeToString(BookmarksExportContainer.Companion.serializer(), container)
    }

    /**
     * Imports bookmarked articles from an export container.
     * @param container The exported bookmarks.
     * @param importer Resolves feeds and saves articles.
     * @return Number of articles added or newly bookmarked.
     */
    suspend fun importBookmarks(
        container: BookmarksExportContainer,
        importer: ArticleImporter
    ): Int {
        var imported = 0
        for (exported in container.articles) {
            // Entries whose feed cannot be resolved are skipped and not counted.
            val feedId = importer.feedIdFor(exported.feedUrl, exported.feedTitle) ?: continue
            val existingArticle = DatabaseCalls.runSuspending(
                importer.articleDao.database, true, false,
                ArticleByGuidQuery(exported.guid, feedId, importer.articleDao)
            )
            if (existingArticle == null) {
                val article = exported.toArticle(feedId)
                importer.saveArticle(article)
                imported++
            } else if (!existingArticle.bookmarked) {
                importer.saveArticle(
                    existingArticle.copy(
                        pinned = existingArticle.pinned || exported.pinned,
                        bookmarked = true
                    )
                )
                imported++
            }
        }
        return imported
    }
}
