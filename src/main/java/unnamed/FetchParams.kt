package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/** What a full-text fetch runs with: the HTTP client; fetchArticle runs the extractor and throws its failure. */
class FetchParams(@JvmField val client: OkHttpClient) {
    fun fetchArticle(url: String, file: File, id: String) {
        val outcome = runBlocking { FullTextExtractor(FullTextRequest(url, id), client, file)(this) }
        if (!outcome.success) throw outcome.error ?: IllegalStateException("the page gave nothing")
    }
}
