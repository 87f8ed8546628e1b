package com.eltato.feeder.data.entity

import java.util.UUID
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import unnamed.Article
import unnamed.PageItem

/** One saved article in the bookmarks export, with the url and title of its feed so an import finds the feed again. */
@Serializable
data class BookmarkedArticleExport(
    val guid: String,
    val title: String,
    val link: String? = null,
    val imageUrl: String? = null,
    val author: String? = null,
    val pubDate: Long = 0L,
    val plainSnippet: String = "",
    val pinned: Boolean = false,
    val feedUrl: String? = null,
    val feedTitle: String? = null,
)

/** The export of a saved article and its feed. */
fun PageItem.toBookmarkedExport(): BookmarkedArticleExport = BookmarkedArticleExport(
    guid = article.guid,
    title = article.title,
    link = article.link,
    imageUrl = article.imageUrl,
    author = article.author,
    pubDate = article.pubDate,
    plainSnippet = article.plainSnippet,
    pinned = article.pinned,
    feedUrl = source?.url?.toString(),
    feedTitle = source?.title,
)

/** A new saved article of the feed from its export; its time of first sync is now, its sort time its date if it has one. */
fun BookmarkedArticleExport.toArticle(feedId: Long): Article {
    val now = Clock.System.now()
    return Article(
        UUID.randomUUID().toString(), guid, title, title, imageUrl, null, plainSnippet, "", author, pubDate, link, feedId,
        now, if (pubDate > 0L) Instant.fromEpochMilliseconds(pubDate) else now, emptyList(),
        pinned, true, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null,
    )
}
