package unnamed

import android.content.Context

/**
 * The article store of the other naming's version (ContentLambda's kind 11 makes it from the
 * context and the article store), whose save lookups StoreSuspendLambda's last kind runs. Not the
 * first commit's FeedStore.kt (a second copy of the article DAO, out of the build): that class has
 * no such constructor or member. Nothing in the tree makes either kind run.
 */
class FeedStore(@JvmField val context: Context, @JvmField val articles: CacheDatabase) {
    /** Saves the lookups of the saved articles still kept; its body is not in the tree. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun saveLookups(first: String, second: String, keep: Set<String>, flag: Boolean): Any? =
        throw UnsupportedOperationException("FeedStore.saveLookups: its body is not in the tree")
}
