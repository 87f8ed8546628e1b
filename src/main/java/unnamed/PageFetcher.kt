package unnamed

import java.net.URL
import java.nio.charset.Charset
import okhttp3.OkHttpClient
import okhttp3.Request

/** An article page as fetched: its bytes and the charset its Content-Type names, if any. */
class FetchedPage(@JvmField val bytes: ByteArray, @JvmField val charset: Charset?)

/** Fetches article pages for the full text. */
object PageFetcher {
    /** The page at [url]; null when it has no body; an HTTP status other than success throws [HttpFailure]. */
    @JvmStatic
    fun fetch(client: OkHttpClient, url: URL): FetchedPage? {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpFailure(response.code)
            val bytes = response.body.bytes()
            if (bytes.isEmpty()) return null
            return FetchedPage(bytes, response.body.contentType()?.charset())
        }
    }
}
