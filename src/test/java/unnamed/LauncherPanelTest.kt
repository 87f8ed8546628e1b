/*
 * Serves a two-item RSS feed locally, syncs it through a one-time WorkManager sync, and binds
 * OverlayService the way a launcher does. The test then sends raw Parcel transactions to the
 * returned binder. call() writes the interface token, lets the caller add arguments, sends
 * one-way, and runs the main looper. attach() is transaction 4. The test checks that only the
 * launcher's uid gets through, that transaction 9 opens the panel, and read-on-scroll, theme and
 * back handling. It also checks that transaction 6 leaves the panel open while Settings starts.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.WindowManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.WorkRuns
import com.eltato.feeder.launcherpanel.OverlayService
import com.eltato.feeder.launcherpanel.PanelState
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder

/** The feed panel bound as a launcher binds it: only a launcher's uid reaches it; it shows the synced articles and opens Settings. */
@RunWith(RobolectricTestRunner::class)
class LauncherPanelTest {
    /**
     * Every request path gets the same feed.
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        AppStart.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse(200, Headers.headersOf("Content-Type", "application/rss+xml"),
                "<rss version=\"2.0\"><channel><title>Feed</title><item><title>Panel news</title><link>/n</link><guid>n</guid></item>" +
                    "<item><title>Older news</title><link>/o</link><guid>o</guid></item></channel></rss>")
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun stop() {
        server.close()
        AppStart.stop()
    }

    /**
     * Drains the main looper three times, so work posted during a transaction runs before
     * assertions.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * transact's boolean result is what the test uses to see whether the calling uid was let
     * through. The reply is null because the call is one-way, and the data parcel is recycled once
     * sent.
     */
    private fun call(binder: android.os.IBinder, code: Int, write: (Parcel) -> kotlin.Unit): Boolean {
        val data = Parcel.obtain()
        data.writeInterfaceToken(OverlayService.OverlayBinder.DESCRIPTOR)
        write(data)
        val sent = binder.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY)
        data.recycle()
        idle()
        return sent
    }

    /**
     * Writes 1 and then the LayoutParams, the AIDL form for a present parcelable, followed by a
     * null callback binder and a trailing 0.
     */
    private fun attach(binder: android.os.IBinder) = call(binder, 4) {
        it.writeInt(1)
        WindowManager.LayoutParams().writeToParcel(it, 0)
        it.writeStrongBinder(null)
        it.writeInt(0)
    }

    @Test
    fun aLauncherBindsThePanelWhichShowsTheSyncAndOpensSettings() = runBlocking<kotlin.Unit> {
        val context = KoinJavaComponent.get<Context>(Context::class.java)
        // Sets the read-on-scroll setting to 0.5 before the panel is built, for the scroll check
        // later.
        KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java).markReadOnScroll.set(0.5f)
        addFeed(FeedSource(0, "/a.xml", "", URL(server.url("/a.xml").toString()), URL("http://127.0.0.1/i.png"),
            kotlin.time.Instant.fromEpochMilliseconds(0L), false, false, "", false, true, 0, 0, 0, true, 0, "default", false))
        WorkRuns.validateNetwork(context)
        // The -1 matches the unique work name "feeder_sync_onetime_-1" that is looked up next.
        MiscHelpers.enqueueOneTimeSync(0, -1L, "manual")
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("feeder_sync_onetime_-1").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, work.id))

        // The launcher finds the service by the overlay action with its own address, and binds it.
        val pm = shadowOf(context.packageManager)
        // Two uids map to two packages, but only the first resolves as a HOME activity.
        pm.setPackagesForUid(12345, "org.example.launcher")
        pm.setPackagesForUid(23456, "org.example.other")
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.launcher"; name = "Home" }
        })
        val intent = Intent("com.android.launcher3.WINDOW_OVERLAY").setPackage(context.packageName)
            .setData(Uri.parse("app://org.example.launcher:12345?v=7"))
        assertEquals(OverlayService::class.java.name, context.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name)
        // onBind returns a LauncherOnlyBinder wrapper; the overlay binder sits behind it as
        // remoteBinder.
        val binder = Robolectric.buildService(OverlayService::class.java, intent).create().get().onBind(intent)!!
        val overlay = (binder as LauncherOnlyBinder).remoteBinder as OverlayService.OverlayBinder

        // A uid whose package isn't a home app: the transaction is refused and no panel is made.
        ShadowBinder.setCallingUid(23456)
        assertFalse(attach(binder))
        assertNull(overlay.panel)

        ShadowBinder.setCallingUid(12345)
        assertTrue(attach(binder))
        // The launcher let through is the one the launcher page says the panel is connected to.
        assertEquals("org.example.launcher", LauncherOverlayState.b.value)
        // After transaction 9 the panel exists and is OPEN.
        assertTrue(call(binder, 9) { it.writeInt(0) })
        val panel = overlay.panel!!
        assertEquals(PanelState.OPEN, panel.panelState)
        val composer = (panel.rootView.findViewById<android.view.ViewGroup>(com.nyancatlabs.whisper.R.id.feed_host)!!.getChildAt(0) as ek0).composer
        // Up to 500 rounds of idling with 20 ms sleeps. `return@repeat` ends only the current
        // round, so once the text has appeared the remaining rounds just recheck it.
        repeat(500) {
            if (composer.shown.any { it.text == "Panel news" }) return@repeat
            idle()
            Thread.sleep(20)
        }
        // A snapshot of the composer's list; the Settings button clicked later is taken from it.
        val shown = composer.shown
        assertTrue(shown.any { it.kind == "text" && it.text == "Panel news" })

        // Read on scroll: the first article seen long enough, then scrolled past, is stored read.
        val items = panel.feedViewModel.articlesState.value.items
        fun show(item: PageItem) {
            panel.feedList.layoutInfo = LazyLayoutInfo(listOf(PageInfo(item.article.id, 0, 100)), 0, 1000)
        }
        show(items[0])
        // Six 500 ms steps give the first item 3 s of looper time on screen. The second item then
        // gets only 1.5 s and stays unread.
        repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); Thread.sleep(20) }
        show(items[1])
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); Thread.sleep(20) }
        val db = KoinJavaComponent.get<CacheDatabase>(CacheDatabase::class.java)
        fun readAt(item: PageItem) = runBlocking(Dispatchers.IO) { db.articleDao.getArticle(item.article.uuid).readAt }
        LocalSites.await { readAt(items[0]).takeIf { it != 0L } }
        assertEquals(0L, readAt(items[1]))

        // Its theme follows the stored panel theme (following a light system): a white background.
        assertEquals(0xFFFFFFFF.toInt(), (panel.themeHolder.r as android.util.SparseIntArray).get(4))
        // The panel's lifecycle runs; back closes the innermost layer first (an open dialog), not the panel.
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, panel.lifecycleOwner.lifecycle.currentState)
        // Marks a dialog as open, so the back press below closes it rather than the panel.
        panel.dialogOpenState.value = true
        panel.onBackPressed()
        assertEquals(false, panel.dialogOpenState.value)
        assertEquals(PanelState.OPEN, panel.panelState)

        // Settings: the panel stays open (a plain close request only unlocks it) and Settings starts.
        (shown.first { it.kind == "button" }.callback as rv1).a()
        call(binder, 6) { it.writeInt(0) }
        assertEquals(PanelState.OPEN, panel.panelState)
        // Takes the activity start recorded by Robolectric, which must be MainActivity with the
        // settings tab extra.
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("settings", started.getStringExtra("com.eltato.feeder.UNDER_TAB"))
    }
}
