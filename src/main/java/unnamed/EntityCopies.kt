package unnamed

import java.net.URL
import kotlin.time.Instant

/** A new article, not stored yet: every field empty but the time it was first synced. */
fun Article(firstSyncedTime: Instant): Article = Article(
    "", "", "", "", null, null, "", "", null, 0L, null, 0L, firstSyncedTime, firstSyncedTime, emptyList(),
    false, false, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null,
)

/** The article with the fields named changed, as a Kotlin data class's copy. */
fun Article.copy(
    uuid: String = this.uuid, guid: String = this.guid, title: String = this.title, plainTitle: String = this.plainTitle,
    imageUrl: String? = this.imageUrl, enclosureLink: String? = this.enclosureLink, plainSnippet: String = this.plainSnippet,
    description: String = this.description, author: String? = this.author, pubDate: Long = this.pubDate,
    link: String? = this.link, feedId: Long = this.feedId, firstSyncedTime: Instant = this.firstSyncedTime,
    primarySortTime: Instant = this.primarySortTime, categories: List<String> = this.categories, pinned: Boolean = this.pinned,
    bookmarked: Boolean = this.bookmarked, readAt: Long = this.readAt, openedAt: Long = this.openedAt,
    dwellMs: Long = this.dwellMs, readMs: Long = this.readMs, dismissedAt: Long = this.dismissedAt,
    hiddenAt: Long = this.hiddenAt, readingMinutes: Int = this.readingMinutes, commentsLink: String? = this.commentsLink,
    remoteId: String? = this.remoteId,
): Article = Article(
    uuid, guid, title, plainTitle, imageUrl, enclosureLink, plainSnippet, description, author, pubDate, link, feedId,
    firstSyncedTime, primarySortTime, categories, pinned, bookmarked, readAt, openedAt, dwellMs, readMs, dismissedAt,
    hiddenAt, readingMinutes, commentsLink, remoteId,
)

/** A feed not stored yet, as Feed's defaults: id 0, empty texts and addresses, enabled. */
fun FeedSource(): FeedSource = FeedSource(
    0L, "", "", UrlUtils.parseUrl(""), UrlUtils.parseUrl(""), Instant.fromEpochMilliseconds(0L), false, false, "", false,
    true, 0L, 0, 0L, true, 0L, "default", false,
)

/** The feed with the fields named changed, as a Kotlin data class's copy. */
fun FeedSource.copy(
    id: Long = this.id, title: String = this.title, description: String = this.description, url: URL = this.url,
    feedImage: URL = this.feedImage, lastSync: Instant = this.lastSync, alternateId: Boolean = this.alternateId,
    fullTextByDefault: Boolean = this.fullTextByDefault, tag: String = this.tag, currentlySyncing: Boolean = this.currentlySyncing,
    isEnabled: Boolean = this.isEnabled, removedAt: Long = this.removedAt, consecutiveFailures: Int = this.consecutiveFailures,
    failingSince: Long = this.failingSince, showInAll: Boolean = this.showInAll, learnedResetAt: Long = this.learnedResetAt,
    openMode: String = this.openMode, fullTextOff: Boolean = this.fullTextOff,
): FeedSource = FeedSource(
    id, title, description, url, feedImage, lastSync, alternateId, fullTextByDefault, tag, currentlySyncing, isEnabled,
    removedAt, consecutiveFailures, failingSince, showInAll, learnedResetAt, openMode, fullTextOff,
)
