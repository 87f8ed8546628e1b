package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHostState
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.WorkRuns
import java.net.InetAddress
import java.net.URL
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed composed from the start (MainActivity's nav host), over two feeds its refresh syncs from a local server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val server = MockWebServer()
    private val titles = setOf("Flood gates opened", "Market day moved", "Flood warning lifted")

    @Before
    fun start() {
        AppStart.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse(200, Headers.headersOf("Content-Type", "application/rss+xml"),
                if (request.url.encodedPath == "/a.xml") rss("River", "Flood gates opened" to 12L, "Flood warning lifted" to 72L, "Tide table" to 96L, "Harbour notes" to 120L)
                else rss("Town", "Market day moved" to 36L))
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun stop() {
        server.close()
        AppStart.stop()
    }

    private val db get() = KoinJavaComponent.get<CacheDatabase>(CacheDatabase::class.java)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun composer(activity: MainActivity) =
        (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer

    private fun shown(activity: MainActivity, kind: String) = composer(activity).shown.filter { it.kind == kind }

    private fun listed(activity: MainActivity) = shown(activity, "text").map { it.text }.filter { it in titles }

    private fun click(activity: MainActivity, kind: String, text: String?) {
        (shown(activity, kind).first { it.text == text }.callback as rv1).a()
        idle()
    }

    /** The app started with the two feeds followed, their articles synced by the home screen's refresh. */
    private fun synced(): MainActivity {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        for (path in listOf("/a.xml", "/b.xml")) {
            runBlocking { addFeed(FeedSource(0, path, "", URL(server.url(path).toString()), URL("http://127.0.0.1/i.png"),
                kotlin.time.Instant.fromEpochMilliseconds(0L), false, false, "", false, true, 0, 0, 0, true, 0, "default", false)) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle()
        assertEquals(listOf("No articles"), shown(activity, "text").map { it.text })
        WorkRuns.validateNetwork(context)
        click(activity, "refresh", null)
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("feeder_sync_onetime_-1").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, work.id))
        LocalSites.await { shown(activity, "row").size.takeIf { it == 5 } }
        return activity
    }

    private fun uuid(title: String) = runBlocking(Dispatchers.IO) {
        db.database.query("SELECT uuid FROM Article WHERE title = ?", arrayOf(title)).use { it.moveToFirst(); it.getString(0) }
    }

    private fun readAt(uuid: String) = runBlocking(Dispatchers.IO) { db.articleDao.getArticle(uuid).readAt }

    /** The first-run prompt's callback (SuspendAction kind 1) marks the first run seen, then the tour prompt's (kind 2) the tour. */
    @Test
    fun thePromptsCallbacksMarkThemSeen() {
        val activity = synced()
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        (shown(activity, "prompt").single { it.text == "onboarding" }.callback as Supplier).get()
        LocalSites.await { shown(activity, "prompt").map { it.text }.takeIf { it == listOf("tour") } }
        assertEquals(true to false, settings.onboardingSeen.get() to settings.tourSeen.get())
        (shown(activity, "prompt").single().callback as Supplier).get()
        LocalSites.await { shown(activity, "prompt").takeIf { it.isEmpty() } }
        assertEquals(true, settings.tourSeen.get())
    }

    @Test
    fun refreshListsTheSyncedArticlesNewestFirstReadsOnScrollAndOpensOneInTheReader() {
        KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java).markReadOnScroll.set(0.5f)
        val activity = synced()
        // As the code orders them: newest first (the sync's time, then the publication time).
        assertEquals(listOf("Flood gates opened", "Market day moved", "Flood warning lifted"), listed(activity))

        // Read on scroll (FeedReadGate): the first card, seen long enough and then scrolled past, is read.
        val viewport = shown(activity, "viewport").single().callback as SecondaryLoader
        val first = uuid("Flood gates opened")
        viewport.layoutInfo = LazyLayoutInfo(listOf(PageInfo(first, 0, 100)), 0, 1000)
        // The gate polls every 500 ms on the main looper, whose clock the test moves.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) }
        viewport.layoutInfo = LazyLayoutInfo(listOf(PageInfo(uuid("Market day moved"), 0, 100)), 0, 1000)
        LocalSites.await { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); readAt(first).takeIf { it != 0L } }

        (shown(activity, "row")[1].callback as rv1).a()
        idle()
        assertEquals(listOf("com.eltato.feeder.ui.navigation.NavRoute.Article"), shown(activity, "screen").map { it.text })
        val route = (composer(activity).consume(DefaultContentHost.DefaultStyle) as ag3).controller.currentEntryFlow.currentValue().route as ArticleRoute
        assertEquals(uuid("Market day moved"), route.articleId)
        LocalSites.await { readAt(route.articleId).takeIf { it != 0L } }
        // The list left, the first card's time on screen (FeedContent's addDwell) is stored (ContinuationTask kind 5).
        LocalSites.await { runBlocking(Dispatchers.IO) { db.articleDao.getArticle(first).dwellMs }.takeIf { it >= 1000L } }
    }

    @Test
    fun sortFilterSearchAndMarkAllReadNarrowOrReadTheList() {
        val activity = synced()
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        // The sort menu (SortOrderContent): the keys, then the directions the key offers.
        click(activity, "action", "Sorting order")
        assertEquals(listOf("Chronological" to true, "Title" to false, "Source" to false, "Newest first" to true, "Oldest first" to false),
            shown(activity, "choice").map { it.text to it.checked })
        click(activity, "choice", "Title")
        assertEquals("title", settings.filterSorting.get())
        LocalSites.await { listed(activity).takeIf { it == listOf("Market day moved", "Flood warning lifted", "Flood gates opened") } }
        LocalSites.await { shown(activity, "choice").map { it.text }.drop(3).takeIf { it == listOf("A to Z", "Z to A") } }
        click(activity, "choice", "A to Z")
        LocalSites.await { listed(activity).takeIf { it == listOf("Flood gates opened", "Flood warning lifted", "Market day moved") } }

        // The filter screen (FeedFilterDialogs.FilterScreen): its feeds are checked while shown; unchecking one leaves its articles out.
        click(activity, "action", "Filters")
        assertEquals(listOf("/a.xml" to true, "/b.xml" to true),
            LocalSites.await { shown(activity, "choice").map { it.text to it.checked }.takeIf { it.isNotEmpty() } })
        click(activity, "choice", "/a.xml")
        LocalSites.await { listed(activity).takeIf { it == listOf("Market day moved") } }
        // Both left out: the empty state's action (UpdateTask kind 2, SuspendTask's) runs a sync the user started.
        click(activity, "choice", "/b.xml")
        LocalSites.await { shown(activity, "emptyAction").takeIf { it.isNotEmpty() } }
        click(activity, "emptyAction", "FilteredOut")
        LocalSites.await { (SyncLog.read(activity).first() as SyncLogEntry).source.takeIf { it == "pull (app)" } }
        click(activity, "choice", "/a.xml")
        click(activity, "choice", "/b.xml")
        LocalSites.await { listed(activity).takeIf { it.size == 3 } }
        // Its read articles switch hides them, and showing them again gives back the visibility they had.
        settings.readVisibility.set("dim")
        click(activity, "switch", "Read articles")
        assertEquals("hide" to "dim", settings.readVisibility.get() to settings.readVisibilityBeforeHide.get())
        click(activity, "switch", "Read articles")
        assertEquals("dim", settings.readVisibility.get())

        @Suppress("UNCHECKED_CAST")
        (shown(activity, "field").single().callback as cw1).l("flood")
        LocalSites.await { listed(activity).takeIf { it.toSet() == setOf("Flood warning lifted", "Flood gates opened") } }
        (shown(activity, "field").single().callback as cw1).l("")
        LocalSites.await { listed(activity).takeIf { it.size == 3 } }

        click(activity, "action", "Mark as read")
        // The picker (ComposeLambda kind 2): each range whose unread count differs from the range before it, with its count, Everything last.
        assertEquals(listOf("Older than a day 4" to true, "Older than two days 3" to true, "Everything 5" to true),
            LocalSites.await { shown(activity, "toggleButton").map { it.text to it.checked }.takeIf { it.isNotEmpty() } })
        click(activity, "toggleButton", "Everything 5")
        LocalSites.await { runBlocking(Dispatchers.IO) { db.articleDao.countUnread() }.takeIf { it == 0 } }

        // Five or more marked read and left so for 30 s: the snackbar's undo makes them unread again.
        repeat(62) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) }
        val host = shown(activity, "snackbarHost").single().callback as SnackbarHostState
        val snackbar = LocalSites.await { host.currentSnackbarData }
        assertEquals("5 articles marked as read", snackbar.message)
        snackbar.performAction()
        LocalSites.await { runBlocking(Dispatchers.IO) { db.articleDao.countUnread() }.takeIf { it == 5 } }
    }

    @Test
    fun hidingASourceDropsItsArticlesUntilTheSnackbarsUndo() {
        val activity = synced()
        // The card's menu (ArticleMenuContent), after the bar's actions.
        click(activity, "longPress", "Market day moved")
        assertEquals(listOf("Share", "Pin", "More like this", "Less like this", "Why this size", "Not interested", "Hide source"),
            shown(activity, "action").map { it.text }.drop(5))
        click(activity, "action", "More like this")
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val market = uuid("Market day moved")
        val feedB = runBlocking(Dispatchers.IO) { db.articleDao.getArticle(market).feedId }
        LocalSites.await { settings.sourceAffinity.get().takeIf { it == setOf("$feedB:1") } }

        click(activity, "longPress", "Market day moved")
        click(activity, "action", "Hide source")
        LocalSites.await { listed(activity).takeIf { it == listOf("Flood gates opened", "Flood warning lifted") } }
        val host = shown(activity, "snackbarHost").single().callback as SnackbarHostState
        val snackbar = LocalSites.await { host.currentSnackbarData }
        assertEquals("/b.xml hidden", snackbar.message)
        snackbar.performAction()
        LocalSites.await { listed(activity).takeIf { it.size == 3 } }

        // "Not interested" sets one article aside.
        click(activity, "longPress", "Flood warning lifted")
        click(activity, "action", "Not interested")
        LocalSites.await { listed(activity).takeIf { it == listOf("Flood gates opened", "Market day moved") } }

        // The menu's source narrows the list to its feed; back shows all feeds again.
        click(activity, "longPress", "Market day moved")
        click(activity, "source", "/b.xml")
        LocalSites.await { listed(activity).takeIf { it == listOf("Market day moved") } }
        activity.onBackPressed()
        LocalSites.await { listed(activity).takeIf { it == listOf("Flood gates opened", "Market day moved") } }
        assertEquals(listOf("home"), shown(activity, "screen").map { it.text })
    }
}
