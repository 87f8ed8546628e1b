package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import java.io.File
import java.net.InetAddress
import java.net.URL
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.launch as startIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Two feeds and a missing one, synced from a local server by the FeedSyncer work, twice. */
@RunWith(RobolectricTestRunner::class)
class FeedSyncTest {
    private val server = MockWebServer()
    /**
     * Rounded down to whole seconds, because RFC 1123 dates carry no milliseconds; for example
     * 1234567 becomes 1234000, so the stored pubDate can be compared exactly.
     */
    private val now = System.currentTimeMillis() / 1000 * 1000
    /**
     * A var so that the second sync can serve an added item. Item 2's title holds the blocked
     * word, and item 3 is 30 days old.
     */
    private var rssItems = listOf(rssItem("1", "First post", 2), rssItem("2", "Casino bonus", 1), rssItem("3", "Old news", 30))

    @Before
    fun start() {
        AppStart.start()
        server.dispatcher = object : Dispatcher() {
            // Responses are built per request, so the feeds reflect the current rssItems. The root
            // page offers the favicon link that the RSS feed's icon lookup should find.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/rss.xml" -> MockResponse(200, Headers.headersOf("Content-Type", "application/rss+xml"),
                    "<rss version=\"2.0\"><channel><title>Local RSS</title><link>${server.url("/")}</link>${rssItems.joinToString("")}</channel></rss>")
                "/" -> MockResponse(200, Headers.headersOf("Content-Type", "text/html"), "<link rel=\"icon\" href=\"/favicon.png\">")
                "/feed.json" -> MockResponse(200, Headers.headersOf("Content-Type", "application/feed+json"), json())
                "/atom.xml" -> MockResponse(200, Headers.headersOf("Content-Type", "application/atom+xml"), atom())
                else -> MockResponse(404, Headers.headersOf(), "gone")
            }
        }
        // Binds to loopback with port 0, so the system picks a free port, and server.url builds
        // addresses with that port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun stop() {
        server.close()
        AppStart.stop()
    }

    /**
     * For example, days = 2 gives now minus 172800000 ms.
     */
    private fun daysAgo(days: Int) = Instant.ofEpochMilli(now - days * 86400000L)

    private fun rssItem(id: String, title: String, days: Int) = "<item><title>$title</title><link>/posts/$id</link><guid>post-$id</guid>" +
        "<pubDate>${DateTimeFormatter.RFC_1123_DATE_TIME.format(daysAgo(days).atZone(ZoneOffset.UTC))}</pubDate>" +
        "<description>&lt;p&gt;Hello &lt;b&gt;$title&lt;/b&gt;&lt;/p&gt;</description></item>"

    private fun atom() = "<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>Local Atom</title><id>urn:feed</id>" +
        "<updated>${daysAgo(0)}</updated>" +
        "<entry><title>Atom one</title><id>urn:one</id><link href=\"http://127.0.0.1/one\"/><updated>${daysAgo(0)}</updated>" +
        "<content type=\"html\">&lt;p&gt;One body&lt;/p&gt;</content></entry>" +
        "<entry><title>Atom two</title><id>urn:two</id><link href=\"http://127.0.0.1/two\"/><updated>${daysAgo(5)}</updated>" +
        "<summary>Two summary</summary></entry></feed>"

    // A new feed, with no icon of its own, whose home page answers 404.
    private fun json() = "{\"version\":\"https://jsonfeed.org/version/1.1\",\"title\":\"Local JSON\",\"home_page_url\":\"${server.url("/home/")}\",\"items\":[{\"id\":\"j1\"," +
        "\"url\":\"http://127.0.0.1/j1\",\"title\":\"Json one\",\"content_html\":\"<p>Json body</p>\"," +
        "\"date_published\":\"${daysAgo(1)}\",\"author\":{\"name\":\"Ann\"}}]}"

    /**
     * The title is set to the path, and the URL points at the local server's chosen port.
     */
    private fun feed(path: String) = FeedSource().copy(title = path, url = URL(server.url(path).toString()))

    // Room refuses the main thread, where the test runs.
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    // Robolectric tells no network callback of its network: WorkManager's network constraint is told here.
    private fun connect() {
        val manager = KoinJavaComponent.get<Context>(Context::class.java).getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // When Robolectric reports no active network, a new shadow network with id 1 is used
        // instead.
        val network = manager.activeNetwork ?: ShadowNetwork.newInstance(1)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        // Each registered callback is told directly, since nothing else delivers the change to the
        // listeners WorkManager registered.
        for (callback in shadowOf(manager).networkCallbacks) {
            callback.onCapabilitiesChanged(network, capabilities)
        }
    }

    // The one-time sync as the app enqueues it, run by WorkManager until it ends.
    private fun sync(): WorkInfo {
        // The unique work name looked up below ends in -1, the same value that is passed here.
        MiscHelpers.enqueueOneTimeSync(0, -1L, "pull (app)")
        val work = WorkManager.getInstance(KoinJavaComponent.get<Context>(Context::class.java))
        val deadline = System.currentTimeMillis() + 30000L
        // Each pass reports the network again, idles the looper and checks the work. After 30
        // seconds the assertion fails the test.
        while (true) {
            connect()
            shadowOf(Looper.getMainLooper()).idle()
            val info = work.getWorkInfosForUniqueWork("feeder_sync_onetime_-1").get().single()
            if (info.state.isFinished) return info
            assertTrue("sync still ${info.state}", System.currentTimeMillis() < deadline)
            Thread.sleep(50L)
        }
    }

    @Test
    fun syncStoresItemsOnceAndRecordsFailures() = runBlocking {
        val repository = KoinJavaComponent.get<FeedRepository2>(FeedRepository2::class.java)
        val articles = KoinJavaComponent.get<CacheDatabase>(CacheDatabase::class.java)
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        // The word is upper case while the item says "Casino", so the blocked-word match must
        // ignore case.
        settings.blockedWords.set(setOf("CASINO"))
        val rss = addFeed(feed("/rss.xml"))
        val atom = addFeed(feed("/atom.xml"))
        val gone = addFeed(feed("/gone.xml"))
        val json = addFeed(feed("/feed.json"))

        assertEquals(WorkInfo.State.SUCCEEDED, sync().state)
        // The sync ends by enqueueing the notice check.
        assertEquals(1, WorkManager.getInstance(KoinJavaComponent.get<Context>(Context::class.java)).getWorkInfosForUniqueWork("sync_notice_check").get().size)
        // Blocked word and an item older than the week kept by default are left out.
        assertEquals(1, io { articles.countArticles(rss) })
        val first = io { articles.findArticle("post-1", rss) }!!
        assertEquals("First post", first.title)
        assertEquals(server.url("/posts/1").toString(), first.link)
        // The item was dated two days back in whole seconds, so the stored milliseconds equal it
        // exactly.
        assertEquals(daysAgo(2).toEpochMilli(), first.pubDate)
        // The description holds the HTML's plain text, while the full HTML goes to a gzip file
        // named by the article's uuid.
        assertEquals("Hello First post", first.description)
        val file = ArticleFiles.txtGzFile(KoinJavaComponent.get<Context>(Context::class.java).filesDir, first.uuid)
        assertEquals("<p>Hello <b>First post</b></p>", GZIPInputStream(file.inputStream()).reader().readText())
        assertNull(io { articles.findArticle("post-2", rss) })
        // Both Atom entries fall within the default week: one is from today and one is five days
        // old.
        assertEquals(2, io { articles.countArticles(atom) })
        assertEquals("One body", io { articles.findArticle("urn:one", atom) }!!.description)
        val fromJson = io { articles.findArticle("j1", json) }!!
        assertEquals(listOf("Json one", "http://127.0.0.1/j1", "Json body", "Ann", daysAgo(1).toEpochMilli()),
            listOf(fromJson.title, fromJson.link, fromJson.description, fromJson.author, fromJson.pubDate))
        // The missing feed's 404 counts as one failure and sets failingSince.
        val failing = repository.getFeed(gone)!!
        assertEquals(1, failing.consecutiveFailures)
        assertTrue(failing.failingSince > 0L)
        assertEquals(listOf(0, 0), listOf(repository.getFeed(rss)!!.consecutiveFailures, repository.getFeed(json)!!.consecutiveFailures))
        // The RSS feed has no image: its site's icon is looked up.
        assertEquals(server.url("/favicon.png").toString(), repository.getFeed(rss)!!.feedImage.toString())

        // A new item, and three days kept: stored items are not stored twice, older ones go.
        rssItems = rssItems + rssItem("4", "Second post", 0)
        settings.syncRange.set("3d")
        assertEquals(WorkInfo.State.SUCCEEDED, sync().state)
        // Posts 1 and 4 are within three days, and post 1 keeps its uuid, so it was not inserted
        // again.
        assertEquals(2, io { articles.countArticles(rss) })
        assertEquals(first.uuid, io { articles.findArticle("post-1", rss) }!!.uuid)
        // Atom two, five days old, falls outside the three days and is removed.
        assertEquals(1, io { articles.countArticles(atom) })
        assertNull(io { articles.findArticle("urn:two", atom) })
        assertEquals(2, repository.getFeed(gone)!!.consecutiveFailures)
        // failingSince keeps the first failure's time while the counter rises to 2.
        assertEquals(failing.failingSince, repository.getFeed(gone)!!.failingSince)
        // Each run's outcome is kept in the feed's history as one line (DbTaskHandler kinds 4 and 5), newest first.
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        assertEquals(listOf(SyncStatus.Failed to "404", SyncStatus.Failed to "404"),
            SyncHistory.read(context, gone).map { it.status to it.message })
        // Both runs of the RSS feed are recorded with the New status.
        assertEquals(listOf(SyncStatus.New, SyncStatus.New), SyncHistory.read(context, rss).map { it.status })
    }

    @Test
    fun timedCheckTaskSyncsOneSourceAndStampsIt() = runBlocking {
        val repository = KoinJavaComponent.get<FeedRepository2>(FeedRepository2::class.java)
        val articles = KoinJavaComponent.get<CacheDatabase>(CacheDatabase::class.java)
        val rss = addFeed(feed("/rss.xml"))
        val service = CheckService(articles, KoinJavaComponent.get<Context>(Context::class.java))
        // The first instance's completion is never resumed: launch runs a copy made with its own.
        val unused = object : Resumable {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any>) = kotlin.Unit
        }
        val source = repository.getFeed(rss)!!
        @Suppress("UNCHECKED_CAST")
        fun run(variant: Int) = startIn(Dispatchers.IO,
            block = TimedCheckTask(service, source, unused, variant) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
        // join waits until the launched task has finished before the store is read.
        run(0).join()
        // No word blocked here: the feed's two items of the week kept.
        assertEquals(2, io { articles.countArticles(rss) })
        // Taken just before the second run, so a lastSync at or after it shows that variant 1
        // wrote a fresh time.
        val before = System.currentTimeMillis()
        run(1).join()
        assertTrue(repository.getFeed(rss)!!.lastSync.toEpochMilliseconds() >= before)
    }
}
