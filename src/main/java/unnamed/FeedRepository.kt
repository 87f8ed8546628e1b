package unnamed

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FeedDao as ArticleDaoImpl
import unnamed.FeedDao as FeedDaoImpl
import unnamed.FeedSource as Article
import unnamed.FeedSource as Feed

/**
 * Variant 1 selects initializer 10 and any other value selects 5. SYNCHRONIZED ensures the
 * instance is created once even across threads.
 */
class FeedRepository(variant: Int) : zp2 {
    /** As ContentLambda's kind 9 (the other naming's version) makes it from its API and database settings, which this one does not use. */
    @Suppress("UNUSED_PARAMETER")
    constructor(api: FeedApi, config: DbConfig) : this(0)

    @JvmField
    val lazyDao: Lazy<Any?> = when (variant) {
        1 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInstanceInitializer(this, 10))
        else -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInstanceInitializer(this, 5))
    }

    /**
     * Tries the indexed lookup by URL first. On a miss it loads every row and matches with
     * their visit keys (FeedService's `toVisitKey`), and returns null when neither finds one.
     */
    suspend fun findFeed(url: URL): Article? {
        val articleDao = lazyDao.value as ArticleDaoImpl
        val found = withContext(Dispatchers.IO) { articleDao.findFeedByUrl(url) }
        if (found != null) {
            return found
        }
        val feeds = withContext(Dispatchers.IO) { (lazyDao.value as ArticleDaoImpl).getAllFeeds() }
        for (feed in feeds as Iterable<*>) {
            if ((feed as Article).url.toVisitKey() == url.toVisitKey()) {
                return feed
            }
        }
        return null
    }

    suspend fun submitItems(item: Feed) {
        val feedDao = lazyDao.value as FeedDaoImpl
        val items = arrayOf(item)
        withContext(Dispatchers.IO) { feedDao.insert(items.toList()) }
    }

    suspend fun refreshFeed(feed: Article) {
        // The URL is normalized to its visit key before lookup and insert, so stored rows use that
        // form.
        val normalizedFeed = feed.copy(url = URL(feed.url.toVisitKey()))
        val existingFeed = findFeed(normalizedFeed.url)
        if (existingFeed == null) {
            withContext(Dispatchers.IO) { (lazyDao.value as ArticleDaoImpl).insert(normalizedFeed) }
        } else {
            // the tags of both versions, the stored ones first, each once
            val tags = yf0.H0(yf0.k1(yf0.n1(yf0.R0(existingFeed.getTags(), normalizedFeed.getTags()))), ",", null, null, null, 62)
            // Writes only when the joined tag string changed, so a refresh that brings no new tags
            // causes no update.
            if (tags != existingFeed.tag) {
                val articleDao = lazyDao.value as ArticleDaoImpl
                // Only `tags` is replaced, and the other fields of the stored row are kept.
                val updatedFeed = existingFeed.copy(tag = tags)
                withContext(Dispatchers.IO) { articleDao.updateFeeds(listOf(updatedFeed)) }
            }
        }
    }
}
