package unnamed

/**
 * The store StoreSuspendLambda's kind 0 writes the per-feed values of a map into, one FeedUpdate
 * each on its database. Nothing in the tree makes it or that kind run.
 */
class SyncStore(@JvmField val feedSource: CacheDatabase)

/**
 * A database block by kind: kind 0 updates the feed of [key] with [value]. Its SQL is not in the
 * tree, so it fails if run.
 */
class FeedUpdate(@JvmField val kind: Int, @JvmField val value: Long, @JvmField val key: String) : (androidx.sqlite.SQLiteConnection) -> Any? {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? =
        throw UnsupportedOperationException("FeedUpdate kind $kind: its SQL is not in the tree")
}
