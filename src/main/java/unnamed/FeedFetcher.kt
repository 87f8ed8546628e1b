/*
 * Fetches a URL with OkHttp into bytes or decoded text, throwing HttpStatusException on a non-2xx
 * status. fetchFeedText calls fetchBytes, which reads the body inside fetchAndHandle's callback.
 * fetchAndHandle runs executeRequest, which sets a cache max-age and, when the URL carries user
 * info, attaches Basic credentials on a derived client. trimAfterFeedEnd cuts a byte payload at
 * its last feed closing tag.
 */
package unnamed

import java.net.URL
import kotlin.Unit
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Matches a closing rss, feed or rdf:RDF tag in any letter case, with whitespace allowed after the
 * slash and before the bracket.
 */
val FEED_END_PATTERN = Regex("</\\s*(?:rss|feed|rdf:RDF)\\s*>", RegexOption.IGNORE_CASE)

@Throws(HttpStatusException::class)
suspend fun fetchFeedText(httpClient: OkHttpClient, httpUrl: URL): String? =
    fetchBytes(httpClient, httpUrl)?.let {
        // Falls back to UTF-8 when the Content-Type names no charset.
        String(it.bytes, it.charset ?: Charsets.UTF_8)
    }

@Throws(HttpStatusException::class)
suspend fun fetchAndHandle(
    httpClient: OkHttpClient,
    httpUrl: URL,
    onSuccess: suspend (Response) -> Unit
) {
    // use closes the response. A non-2xx status throws HttpStatusException with the status code.
    executeRequest(httpClient, httpUrl, false, null).use { response ->
        if (!response.isSuccessful) throw HttpStatusException(response.code, "HTTP ${response.code}")
        onSuccess(response)
    }
}

@Throws(HttpStatusException::class)
suspend fun fetchBytes(httpClient: OkHttpClient, httpUrl: URL): ByteArrayResult? {
    var result: ByteArrayResult? = null
    fetchAndHandle(httpClient, httpUrl) { response ->
        val body = response.body
        // The body has to be read here, before use closes the response, and it is held whole in
        // memory.
        result = ByteArrayResult(body.bytes(), body.contentType()?.charset())
    }
    return result
}

suspend fun executeRequest(
    baseClient: OkHttpClient,
    url: URL,
    skipTimeout: Boolean,
    onProgress: SyncStats?
): Response {
    val requestBuilder = Request.Builder().url(url)
    val cacheControl = CacheControl.Builder()
    if (skipTimeout) {
        // With a max-age of zero the cache must revalidate. Otherwise a stored response up to one
        // minute old may be served.
        cacheControl.maxAge(0, TimeUnit.SECONDS)
    } else {
        cacheControl.maxAge(1, TimeUnit.MINUTES)
    }
    requestBuilder.cacheControl(cacheControl.build())
    if (onProgress != null) {
        requestBuilder.tag(SyncStats::class.java, onProgress)
    }
    val request = requestBuilder.build()
    val userInfo = url.userInfo
    val effectiveClient = if (userInfo == null || userInfo.isBlank()) {
        baseClient
    } else {
        // Splitting at the first colon lets the password contain colons. Each part is then
        // percent-decoded, so user%40x:p%3Aw gives user@x and p:w, and URLDecoder also turns +
        // into a space.
        val parts = url.userInfo.split(':', limit = 2)
        val rawUsername = parts.first()
        val rawPassword = if (parts.size > 1) parts[1] else ""
        val username = withContext(Dispatchers.IO) { URLDecoder.decode(rawUsername, "UTF-8") }
        val password = withContext(Dispatchers.IO) { URLDecoder.decode(rawPassword, "UTF-8") }
        val authToken = Credentials.basic(username, password)
        baseClient.newBuilder()
            .authenticator(AuthenticatingInterceptor(url.host, authToken))
            .build()
    }
    // execute blocks, so it runs on the IO dispatcher, and the caller must close the returned
    // Response.
    return withContext(Dispatchers.IO) { effectiveClient.newCall(request).execute() }
}

/**
 * Returns the bytes through the last closing tag's >, or null when there is no tag or only
 * whitespace (or nothing) follows it. For ...</rss>junk the result ends at the >, and for
 * ...</rss>\n it is null.
 */
fun trimAfterFeedEnd(data: ByteArray): ByteArray? {
    // ISO-8859-1 keeps string indices equal to byte offsets.
    val text = String(data, Charsets.ISO_8859_1)
    val endTagIdx =
        FEED_END_PATTERN.findAll(text).lastOrNull()?.range?.last ?: return null
    return data.copyOfRange(0, endTagIdx + 1).takeIf { !text.substring(endTagIdx + 1).isBlank() }
}

/** A fetched body: its bytes and the charset its Content-Type names, if any. */
class ByteArrayResult(@JvmField val bytes: ByteArray, @JvmField val charset: java.nio.charset.Charset?)

/** The feed fetcher, a Koin singleton (DependencyFactory's kind 4): the settings, the article store, the task queue. */
class FeedFetcher(@JvmField val settings: SettingsStore, @JvmField val articles: CacheDatabase, @JvmField val tasks: TaskQueue) {
    /**
     * Both arguments are unwrapped with !!, so a null client or URL throws NullPointerException
     * before any request is made.
     */
    companion object {
        /** [executeRequest] under the name UrlFetchContinuation, its frame, calls. */
        @JvmStatic
        suspend fun fetch(baseClient: OkHttpClient?, url: URL?, skipTimeout: Boolean, onProgress: SyncStats?): Response =
            executeRequest(baseClient!!, url!!, skipTimeout, onProgress)
    }
}
