package unnamed

import android.util.Log
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads a web address's reply as text for the weather; [what] names the request in the log.
 * [server], when set, is the weather service's address in place of the one each request names.
 */
class WebFetcher(private val client: OkHttpClient, @JvmField var server: String? = null) {
    /** The body of a successful reply; any other reply is logged and gives null. */
    fun fetch(url: String, what: String): String? {
        val named = url.toHttpUrl()
        val target = server?.toHttpUrl()?.let { named.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build() } ?: named
        return client.newCall(Request.Builder().url(target).build()).execute().use { response ->
            if (response.isSuccessful) {
                response.body.string()
            } else {
                Log.w("WebFetcher", "The $what request failed: HTTP ${response.code}")
                null
            }
        }
    }
}
