package unnamed

import java.net.URL

class FeedTitleFinder(val client: FeedFetcher) {

    /**
     * Fetches the feed at the given URL and returns its title, or null if fetching fails
     * or the title is blank.
     */
    suspend fun fetchFeedTitle(url: String): String? {
        val title = try {
            // A malformed URL throws from the URL constructor and, like any fetch failure, ends up
            // as null.
            client.fetchJsonFeed(URL(url))?.title
        } catch (e: Throwable) {
            null
        }
        return title?.takeIf { it.isNotBlank() }
    }

    companion object {
        val FEED_PATHS =
            listOf("/feed", "/rss", "/feed.xml", "/rss.xml", "/atom.xml", "/index.xml")
    }
}
