package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.net.InetAddress
import java.net.UnknownHostException
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

/**
 * Sites a local server plays for the app's HTTP client (Koin's OkHttpClient): every request reaches
 * it, told apart by Host header and path; a page is a body or a status. Hosts in [httpOnly] have no
 * https, hosts in [down] do not resolve.
 */
class LocalSites(
    private val pages: Map<String, Any>,
    private val httpOnly: Set<String> = emptySet(),
    private val down: Set<String> = emptySet(),
) {
    val server = MockWebServer()

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (val page = pages[request.headers["Host"] + request.target]) {
                is String -> MockResponse(body = page)
                is Int -> MockResponse(code = page)
                else -> MockResponse(code = 404)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val asked = chain.request()
            if (asked.url.host in down) throw UnknownHostException(asked.url.host)
            if (asked.url.isHttps && asked.url.host in httpOnly) throw ConnectException("no https at ${asked.url.host}")
            val local = asked.url.newBuilder().scheme("http").host("127.0.0.1").port(server.port).build()
            chain.proceed(asked.newBuilder().url(local).header("Host", asked.url.host).build())
                .newBuilder().request(asked).build()
        }.build()
        GlobalContext.get().loadModules(listOf(module { single { client } }), allowOverride = true)
    }

    companion object {
        fun rss(title: String, description: String) =
            "<rss version=\"2.0\"><channel><title>$title</title><link>https://x.test/</link><description>$description</description></channel></rss>"

        /** View models as the app gets them: Koin's definitions, else the model's own constructor. */
        fun viewModels(store: ViewModelStore) = ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                KoinJavaComponent.getOrNull(modelClass) ?: modelClass.getDeclaredConstructor().newInstance()
        })

        /** The snackbar the page's host shows, once it shows one. */
        fun snackbar(composer: Composer): LoadResult {
            val gate = composer.shown.last { it.kind == "snackbar host" }.callback as RequestGate
            val shown = RequestGate::class.java.getDeclaredField("activeRequest").apply { isAccessible = true }.get(gate) as b85
            return await { shown.value as LoadResult? }
        }

        /** The value once [probe] gives one, the main looper run meanwhile (view models collect there). */
        fun <T : Any> await(probe: () -> T?): T {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                probe()?.let { return it }
                Thread.sleep(10)
            }
            fail("nothing came")
            throw IllegalStateException()
        }
    }
}

/** A feed followed as the sources' add does it (TaskCoroutine's kind 1, with Koin's sources model); its id. */
suspend fun addFeed(feed: FeedSource): Long =
    xa4.M(Dispatchers.IO, ScopeHandle.block(TaskCoroutine(feed, KoinJavaComponent.get(SourcesViewModel::class.java), null))) as Long

/** An RSS feed with the title whose items (title, hours ago) are published that many hours before now. */
fun rss(title: String, vararg items: Pair<String, Long>) = "<rss version=\"2.0\"><channel><title>$title</title>" +
    items.joinToString("") { (name, hours) ->
        "<item><title>$name</title><link>/${name.replace(' ', '-')}</link><guid>$name</guid><pubDate>" +
            java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).minusHours(hours)) +
            "</pubDate></item>"
    } + "</channel></rss>"
