package unnamed

/** An article the app changed, for the account's outbox: its uuid, when it was read (0 unread) and whether it is saved. */
class PendingChange(@JvmField val id: String, @JvmField val readAt: Long, @JvmField val bookmarked: Boolean)
