/*
 * Starts the app's Koin graph through AppStart and checks what its definitions hand out.
 * Singletons must come back as the same instance, and must be the very objects wired into
 * FeedFetcher and SourceRepository. View models must be made fresh on each lookup, with their
 * saved state taken from the lookup's parameters. The shared OkHttpClient must add browser-like
 * headers to plain requests. Each test calls AppStart.start itself, and the @After method tears
 * the graph down, so no instance carries over from one test to the next.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import okhttp3.Request
import com.eltato.feeder.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/** The app's Koin definitions made by DependencyFactory, in the started app. */
@RunWith(RobolectricTestRunner::class)
class DependencyFactoryTest {
    @After
    fun stop() = AppStart.stop()

    /**
     * Resolves by the reified class in the global Koin context, so it only works between
     * AppStart.start and AppStart.stop.
     */
    private inline fun <reified T : Any> koin(): T = KoinJavaComponent.get(T::class.java)

    @Test
    fun singletonsAreSharedAndViewModelsMadeAnew() {
        AppStart.start()
        val fetcher = koin<FeedFetcher>()
        assertSame(fetcher, koin<FeedFetcher>())
        assertSame(koin<SettingsStore>(), fetcher.settings)
        assertSame(koin<CacheDatabase>(), fetcher.articles)
        assertSame(koin<TaskQueue>(), fetcher.tasks)
        assertSame(koin<FeedRepository2>(), koin<SourceRepository>().repository)
        // Two lookups giving two distinct objects shows that SearchViewModel is made per request
        // and not kept as a singleton.
        assertNotSame(koin<SearchViewModel>(), koin<SearchViewModel>())
        // Koin hands the view model's saved state over from the parameters it is asked with.
        val state = SavedStateHandle()
        val app = KoinJavaComponent.get<AppViewModel>(AppViewModel::class.java, null) { parametersOf(state) }
        assertSame(state, app.state)
    }

    @Test
    fun appClientSendsBrowserHeadersUnlessTheRequestHasItsOwn() {
        AppStart.start()
        val server = MockWebServer()
        server.start()
        try {
            server.enqueue(MockResponse(body = "a"))
            server.enqueue(MockResponse(body = "b"))
            val client = koin<OkHttpClient>()
            client.newCall(Request.Builder().url(server.url("/a")).build()).execute().close()
            client.newCall(Request.Builder().url(server.url("/b")).header("Accept", "application/rss+xml").build()).execute().close()
            // The server returns recorded requests in arrival order, so the first one taken is the
            // request sent without headers of its own.
            val plain = server.takeRequest()
            assertTrue(plain.headers["User-Agent"]!!.startsWith("Mozilla/5.0"))
            assertTrue(plain.headers["Accept"]!!.startsWith("text/html"))
            // An exact match shows that the request's own Accept replaces the client's default
            // instead of being combined with it.
            assertEquals("application/rss+xml", server.takeRequest().headers["Accept"])
        } finally {
            server.close()
        }
    }
}
