package unnamed

import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request

/** Reads a web address's reply as text for the weather; [what] names the request in the log. */
class WebFetcher(private val client: OkHttpClient) {
    /** The body of a successful reply; any other reply is logged and gives null. */
    fun fetch(url: String, what: String): String? =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) {
                response.body.string()
            } else {
                Log.w("WebFetcher", "The $what request failed: HTTP ${response.code}")
                null
            }
        }
}
