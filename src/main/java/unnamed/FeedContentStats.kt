package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import org.jsoup.Jsoup

/** What the feed gave of an article (its .txt.gz): the length of its trimmed text and its images. */
class FeedContentStats(@JvmField val textLength: Int, @JvmField val imageCount: Int) {
    companion object {
        /** A missing or unreadable file (RepositoryJob's kind 4 reads it) gives nothing: 0 and 0. */
        @JvmStatic
        suspend fun load(dir: File, id: String): FeedContentStats {
            val text = xa4.M(Dispatchers.IO, RepositoryJob(CachedArticle(id), dir, null, 4)) as String? ?: return FeedContentStats(0, 0)
            val body = Jsoup.parse(text).body()
            return FeedContentStats(body.text().trim().length, body.select("img").size)
        }
    }
}
