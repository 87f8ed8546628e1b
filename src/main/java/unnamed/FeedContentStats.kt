package unnamed

import java.io.File
import org.jsoup.Jsoup

/** What the feed gave of an article (its .txt.gz): the length of its trimmed text and its images. */
class FeedContentStats(@JvmField val textLength: Int, @JvmField val imageCount: Int) {
    companion object {
        /** A missing or unreadable file gives nothing: 0 and 0. */
        @JvmStatic
        fun load(dir: File, id: String): FeedContentStats = runCatching {
            if (!ArticleFiles.txtGzFile(dir, id).isFile) return FeedContentStats(0, 0)
            val body = ArticleFiles.openTxtGzStream(dir, id).use { Jsoup.parse(it.readBytes().toString(Charsets.UTF_8)).body() }
            FeedContentStats(body.text().trim().length, body.select("img").size)
        }.getOrDefault(FeedContentStats(0, 0))
    }
}
