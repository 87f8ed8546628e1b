/*
 * Drives the home feed's view model end to end against a loopback MockWebServer that serves two
 * RSS documents. Each test adds two feeds that point at that server and starts the one-time sync
 * through WorkManager. It then checks the model's state through waitFor, which idles the
 * Robolectric main looper between reads so that posted updates get to run. The single test goes
 * through a fixed order: hiding and restoring a source, setting an article aside, the
 * read-visibility gate, storing dwell time, marking older articles read and undoing that from a
 * snackbar. Each step waits for the state the step before it left.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.WorkRuns
import java.net.InetAddress
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed's view model as Koin makes it, over two feeds the manual refresh syncs from a local server. */
@RunWith(RobolectricTestRunner::class)
class ArticleListTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in setup
     * and closed in teardown.
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        AppStart.start()
        // Every request gets a 200 RSS reply. The path /a.xml gets Feed A with two items, and any
        // other path gets Feed B with one item, so three articles exist after a sync.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse(200, Headers.headersOf("Content-Type", "application/rss+xml"),
                if (request.url.encodedPath == "/a.xml") rss("Feed A", "A1" to 12L, "A2" to 72L) else rss("Feed B", "B1" to 36L))
        }
        // Port 0 lets the system choose a free port. server.url then builds addresses with that
        // port, so feeds can only be added once the server has started.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun stop() {
        // The server is closed before the app stops.
        server.close()
        AppStart.stop()
    }

    /**
     * Makes up to 500 rounds. Each round idles the main looper, reads the value, and returns it
     * once done accepts it; otherwise it sleeps 20 ms. That gives about 10 s plus idling time
     * before it fails with "no <what>". Idling comes first because view model updates posted to
     * the main thread run only when the Robolectric looper is idled.
     */
    private fun <T> waitFor(what: String, value: () -> T, done: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val current = value()
            if (done(current)) return current
            Thread.sleep(20)
        }
        error("no $what")
    }

    @Test
    fun listsSyncedArticlesAndStoresReads() = runBlocking {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        val repository = KoinJavaComponent.get<FeedRepository2>(FeedRepository2::class.java)
        val db = KoinJavaComponent.get<CacheDatabase>(CacheDatabase::class.java)
        // Each feed's URL comes from the running server, so its path picks the reply. The path is
        // also passed as the feed's name, which the assertion on items[1].source checks.
        for (path in listOf("/a.xml", "/b.xml")) {
            addFeed(FeedSource(0, path, "", URL(server.url(path).toString()), URL("http://127.0.0.1/i.png"),
                kotlin.time.Instant.fromEpochMilliseconds(0L), false, false, "", false, true, 0, 0, 0, true, 0, "default", false))
        }
        val model = KoinJavaComponent.get<ArticleListViewModel>(ArticleListViewModel::class.java)

        WorkRuns.validateNetwork(context)
        model.refresh()
        // single() fails unless exactly one run is recorded under that unique name. awaitEnd gives
        // the run's final state.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("feeder_sync_onetime_-1").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, work.id))

        // Newest first, the default order.
        val items = waitFor("articles", { model.articlesState.value.items }) { it.size == 3 }
        // With this order, items[0] is A1, items[1] is B1 from /b.xml, and items[2] is A2. The
        // steps below rely on these positions.
        assertEquals(listOf("A1", "B1", "A2"), items.map { it.article.title })
        assertEquals("/b.xml", items[1].source!!.name)
        val titles = { model.articlesState.value.items.map { it.article.title } }

        // Hiding a source drops its articles until the snackbar's undo; "not interested" sets one aside.
        val feedB = items[1].sourceKey()
        // true hides the source; the undo action below passes false to restore it.
        model.submitSource(feedB, true)
        waitFor("hidden source", titles) { it == listOf("A1", "A2") }
        val hideSnackbar = RequestGate()
        val undoHide = object : ActionSupplier {
            override fun run(): Any = model.submitSource(feedB, false)
        }
        val keep = object : ActionSupplier {
            override fun run(): Any = kotlin.Unit
        }
        // The coroutine runs on IO because it waits on the snackbar. The test only performs the
        // snackbar's action, so join finishes only if the coroutine returns after that action.
        val hiding = launch(Dispatchers.IO) { HidePostCoroutine(0, items[1], hideSnackbar, context, "Undo", undoHide, keep).run() }
        // The gate keeps its shown snackbar private (the host that draws it is not built): read as the host would.
        val gateShown = RequestGate::class.java.getDeclaredField("activeRequest").apply { isAccessible = true }.get(hideSnackbar) as b85
        val hidden = waitFor("snackbar", { gateShown.value as LoadResult? }) { it != null }!!
        // The request's url carries the snackbar text: the source name followed by "hidden".
        assertEquals("/b.xml hidden", hidden.request.url)
        hidden.performAction()
        hiding.join()
        waitFor("source back", titles) { it.size == 3 }
        // true sets A2 aside, leaving A1 and B1. false brings it back.
        model.setQuery(items[2].article.uuid, true)
        waitFor("not interested", titles) { it == listOf("A1", "B1") }
        model.setQuery(items[2].article.uuid, false)
        waitFor("interested again", titles) { it.size == 3 }

        // The read gate marks the first once it was seen long enough and then scrolled past;
        // marking what is older than a day reads the other two.
        val list = SecondaryLoader()
        // Makes the given item the only visible entry. Switching from items[0] to items[1] is what
        // the gate sees as the first being scrolled past.
        fun show(item: PageItem) {
            list.layoutInfo = LazyLayoutInfo(listOf(PageInfo(item.article.id, 0, 100)), 0, 1000)
        }
        show(items[0])
        // Maps each article id to its item and to its position in the list.
        val index = FeedIndex(items.associateBy { it.article.id }, items.withIndex().associate { it.value.article.id to it.index })
        val pending = LinkedHashSet<String>()
        // The gate adds to seen from an IO thread while the test reads it, hence the synchronized
        // set.
        val seen = java.util.Collections.synchronizedSet(LinkedHashSet<String>())
        // The 500 passed here matches the 500 ms minimum dwell checked after flushDwell. Each
        // dwell the gate reports is forwarded to model.addDwell.
        val gate = launch(Dispatchers.IO) {
            trackReadVisibility(false, 500L, false, list, null, object : androidx.compose.runtime.State<FeedIndex> {
                override val value = index
            }, LinkedHashMap(), pending, seen, model.readMarker) { key, millis -> model.addDwell(key, millis); Unit.INSTANCE }
        }
        waitFor("seen long enough", { pending.contains(items[0].article.id) }) { it }
        // Being seen long enough alone does not mark the article; it must also be scrolled past.
        assertTrue(seen.isEmpty())
        show(items[1])
        waitFor("scrolled past", { seen.toSet() }) { it == setOf(items[0].article.id) }
        // Cancelling the gate lets runBlocking end; the read mark is then checked in the database.
        gate.cancel()
        waitFor("read on scroll", { runBlocking(Dispatchers.IO) { db.articleDao.getArticle(items[0].article.uuid) } }) { it.readAt != 0L }
        // The list's flushDwell (ContinuationTask kind 9, as the overlay binds it) stores the time the gate saw it;
        // its clearFocusedSource (kind 10) drops the focused source.
        ContinuationTask(0, model, ArticleListViewModel::class.java, "flushDwell", "flushDwell()V", 0, 9).a()
        waitFor("dwell stored", { runBlocking(Dispatchers.IO) { db.articleDao.getArticle(items[0].article.uuid) } }) { it.dwellMs >= 500L }
        // A source is focused first so that clearing it can be seen to set the value to null.
        model.requestSelection.value = feedB
        ContinuationTask(0, model, ArticleListViewModel::class.java, "clearFocusedSource", "clearFocusedSource()V", 0, 10).a()
        assertEquals(null, model.requestSelection.value)
        // B1 and A2 fall in the older-than-a-day bucket, so marking that bucket reads two articles
        // and leaves Everything at 0.
        assertEquals(2, model.countWithin(System.currentTimeMillis())[ListFactory.OlderThanDay])
        model.markAllRead(ListFactory.OlderThanDay)
        waitFor("marked read", { model.pending }) { it.size == 2 }
        assertEquals(0, model.countWithin(System.currentTimeMillis())[ListFactory.Everything])
        assertTrue(model.pending.containsAll(listOf(items[1].article.uuid, items[2].article.uuid)))

        // The snackbar's undo makes them unread again.
        val snackbar = SnackbarHostState()
        // The count passed is the two uuids now pending, which gives the message "2 articles
        // marked as read".
        launch(Dispatchers.IO) { notifyMarkedRead(snackbar, context.resources, "Undo", model, model.pending.size) }
        val shown = waitFor("snackbar", { snackbar.currentSnackbarData }) { it != null }!!
        assertEquals("2 articles marked as read", shown.message)
        shown.performAction()
        waitFor("undo", { model.pending }) { it.isEmpty() }
        // The count goes back to 2 once undo has cleared pending and the articles are unread
        // again.
        assertEquals(2, waitFor("unread", { runBlocking { model.countWithin(System.currentTimeMillis())[ListFactory.Everything] } }) { it == 2 })
    }
}
