/*
 * Checks the breaking-news notifications raised by the sync against a loopback server. The server
 * rebuilds its feed from items on each request. sync enqueues a one-time sync and blocks until it
 * succeeds. posted reads the title and text of every notification posted so far. The test grants
 * the notification permission, turns the setting on and adds the feed. It then changes items
 * between syncs to see which headlines get posted.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.WorkRuns
import java.net.InetAddress
import java.net.URL
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Breaking news posted by the sync (NeoUtils): once a new breaking headline, never twice, at most three a day. */
@RunWith(RobolectricTestRunner::class)
class BreakingNewsTest {
    private val server = MockWebServer()
    /**
     * Fixed once per test, so an item's pubDate stays the same across syncs.
     */
    private val now = System.currentTimeMillis()
    // Headlines and how many minutes ago each was published.
    private var items = listOf("BREAKING: Old quake" to 9, "Quiet day" to 8)

    private fun context() = KoinJavaComponent.get<Context>(Context::class.java)

    @Before
    fun start() {
        AppStart.start()
        server.dispatcher = object : Dispatcher() {
            // Built on each request, so reassigning items changes the next reply. An item's link
            // and guid come from its minutes, so a headline keeps its identity from one sync to
            // the next.
            override fun dispatch(request: RecordedRequest) = MockResponse(200, Headers.headersOf("Content-Type", "application/rss+xml"),
                "<rss version=\"2.0\"><channel><title>Wire</title>" + items.joinToString("") { (title, minutes) ->
                    "<item><title>$title</title><link>/n/$minutes</link><guid>n-$minutes</guid><pubDate>" +
                        DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(now - 60000L * minutes).atZone(ZoneOffset.UTC)) +
                        "</pubDate><description>$title</description></item>"
                } + "</channel></rss>")
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun stop() {
        server.close()
        AppStart.stop()
    }

    private fun sync() {
        MiscHelpers.enqueueOneTimeSync(0, -1L, "pull (app)")
        WorkRuns.validateNetwork(context())
        val id = WorkManager.getInstance(context()).getWorkInfosForUniqueWork("feeder_sync_onetime_-1").get().single().id
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context(), id))
    }

    /**
     * Lists every notification posted so far, so counts add up over the test.
     */
    private fun posted() = shadowOf(context().getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }

    @Test
    fun aNewBreakingHeadlineIsPostedOnceAndThreeADayAtMost() {
        shadowOf(context() as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java).breakingNews.set(true)
        runBlocking { addFeed(FeedSource().copy(title = "Wire", url = URL(server.url("/rss.xml").toString()))) }

        // What is breaking when the setting is first seen is taken as told.
        sync()
        assertEquals(emptyList<Any>(), posted())
        items = listOf("Just in: Storm warning" to 7) + items
        sync()
        // "Just in" is treated as breaking. The text is made from the feed's title.
        assertEquals(listOf("Just in: Storm warning" to "Just in from Wire"), posted())
        sync()
        // A third sync with the same items posts nothing new.
        assertEquals(1, posted().size)

        // One a sync, three a day: the last new headline waits for tomorrow.
        items = listOf("BREAKING: One" to 1, "BREAKING: Two" to 2, "BREAKING: Three" to 3) + items
        repeat(3) { sync() }
        // Storm plus One and Two make three for the day, so Three, though new, is not posted in
        // these three syncs.
        assertEquals(setOf("Just in: Storm warning", "BREAKING: One", "BREAKING: Two"), posted().map { it.first }.toSet())
    }
}
