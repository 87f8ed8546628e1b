package unnamed

/** An article the app changed, for the account's outbox: its uuid, when it was read (0 unread) and whether it is saved. */
open class PendingChange(@JvmField val id: String, @JvmField val readAt: Long, @JvmField val bookmarked: Boolean)

/** PendingChange under the name LambdaContinuation's outbox merge (kind 28) reads, saved named starred. */
class ArticleChange(id: String, readAt: Long, @JvmField val starred: Boolean) : PendingChange(id, readAt, starred)
