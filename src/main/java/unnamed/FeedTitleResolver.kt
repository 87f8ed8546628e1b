/*
 * Fetches a feed and returns its title; malformed URLs, thrown errors, non-JsonFeed results and
 * blank titles all yield null.
 */
package unnamed

import com.eltato.feeder.data.entity.JsonFeed
import java.net.URL

class FeedTitleResolver(val fetcher: FeedService) {

    suspend fun resolveTitle(url: String): String? {
        return runCatching {
            val feed = fetcher.fetch(URL(url)) as JsonFeed?
            feed?.title
        }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    companion object {
        val FEED_PATHS = listOf("/feed", "/rss", "/feed.xml", "/rss.xml", "/atom.xml", "/index.xml")
    }
}
