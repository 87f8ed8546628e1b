package unnamed

import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Variant 1 selects initializer 10 and any other value selects 5. SYNCHRONIZED ensures the
 * instance is created once even across threads.
 */
class FeedRepository(variant: Int) : zp2 {
    @JvmField
    val lazyDao: Lazy<Any?> = when (variant) {
        1 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInstanceInitializer(this, 10))
        else -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInstanceInitializer(this, 5))
    }

    /**
     * Tries the indexed lookup by URL first. On a miss it loads every row and matches with
     * `qg1.F`, and returns null when neither finds one.
     */
    suspend fun findFeed(url: URL): Article? {
        val articleDao = lazyDao.value as ArticleDaoImpl
        val found = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            qo0.C(continuation, articleDao.db, true, false, ArticleByUrlQuery(articleDao, url))
        } as Article?
        if (found != null) {
            return found
        }
        val feeds = (lazyDao.value as ArticleDaoImpl).loadAll()
        for (feed in feeds as Iterable<*>) {
            if (qg1.F((feed as Article).url, url)) {
                return feed
            }
        }
        return null
    }

    suspend fun submitItems(item: Feed) {
        val feedDao = lazyDao.value as FeedDaoImpl
        val items = arrayOf(item)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            qo0.C(continuation, feedDao.db, false, true, FeedTransaction(22, feedDao, items))
        }
    }

    suspend fun refreshFeed(feed: Article) {
        // The URL is normalized with `qg1.Q` before lookup and insert, so stored rows use that
        // form.
        val normalizedFeed = Article.copyWith(feed, null, qg1.Q(feed.url), null, null, false, null, false, 16375)
        val existingFeed = findFeed(normalizedFeed.url)
        if (existingFeed == null) {
            (lazyDao.value as ArticleDaoImpl).insert(normalizedFeed)
        } else {
            // merged, de-duplicated and sorted tags of both versions
            val tags = yf0.H0(yf0.k1(yf0.n1(yf0.R0(existingFeed.tagList(), normalizedFeed.tagList()))), ",", null, null, null, 62)
            // Writes only when the joined tag string changed, so a refresh that brings no new tags
            // causes no update.
            if (tags != existingFeed.tags) {
                val articleDao = lazyDao.value as ArticleDaoImpl
                // Only `tags` is replaced, and the other fields of the stored row are kept.
                val updatedFeed = Article.copyWith(existingFeed, null, null, null, null, false, tags, false, 16127)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    qo0.C(continuation, articleDao.db, false, true, ArticleUpdate(articleDao, updatedFeed, 1))
                }
            }
        }
    }
}
