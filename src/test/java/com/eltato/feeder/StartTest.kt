package com.eltato.feeder

import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.launcherpanel.OverlayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences
import unnamed.ComposeView
import unnamed.DefaultContentHost
import unnamed.ag3
import unnamed.FeedModel
import unnamed.KoinRegistry
import unnamed.LauncherOnlyBinder
import unnamed.SettingsStore
import unnamed.VolumeKeys

/** Starts the app as Android does (the README's start command) and prints what it did. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun stop() = AppStart.stop()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is NeoApp)
        println("Application created: ${app.javaClass.name}")
        AppStart.start()
        assertNotNull("Koin started by KoinInitializer", KoinRegistry.current)
        println("Koin started through androidx.startup's KoinInitializer")

        val scrolls = mutableListOf<Int>()
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { VolumeKeys.INSTANCE.scrolls.collect { scrolls += it } }

        // Started with a link, as from a browser: it reaches the feed model when the activity resumes.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/feed.xml"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val content = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as ComposeView
        println("MainActivity created and resumed; its content composed ${content.passes} time(s)")
        assertEquals("https://example.test/feed.xml", KoinJavaComponent.get<FeedModel>(FeedModel::class.java).link.value?.first)
        println("The launch link reached the feed model")
        // The home feed is the first screen; the link leads on to Sources, whose add-feed flow takes it.
        val screens = (content.composer.consume(DefaultContentHost.DefaultStyle) as ag3).controller.backStack.map { it.destination.name }
        assertEquals(listOf("home", "com.eltato.feeder.ui.navigation.NavRoute.Sources"), screens)
        println("Screens composed from the start, first to top: $screens")

        val watchdog = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync_watchdog").get()
        assertEquals(1, watchdog.size)
        // Periodic work with no initial delay may already be running.
        assertTrue(watchdog[0].state in setOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
        println("Periodic work sync_watchdog: ${watchdog[0].state}, every ${watchdog[0].periodicityInfo?.repeatIntervalMillis} ms")
        val discovery = WorkManager.getInstance(app).getWorkInfosForUniqueWork("feed_discovery").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, discovery.state)
        println("Periodic work feed_discovery: every ${discovery.periodicityInfo?.repeatIntervalMillis} ms")

        // Volume keys scroll only while volume-key scrolling is on (off by default).
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java).volumeKeyScroll.set(true)
        repeat(20) { if (!activity.volumeKeysEnabled) { Thread.sleep(50); shadowOf(android.os.Looper.getMainLooper()).idle() } }
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        assertEquals(listOf(1, -1), scrolls)
        println("Volume keys with scrolling on scrolled by $scrolls")
        collector.cancel()

        // A launcher binds the feed panel's service and attaches its window (the app's own uid passes the launcher check).
        val overlay = Intent("com.android.launcher3.WINDOW_OVERLAY").setPackage(app.packageName).setData(Uri.parse("app://${app.packageName}:0"))
        val binder = Robolectric.buildService(OverlayService::class.java, overlay).create().get().onBind(overlay)!!
        val attach = android.os.Parcel.obtain().apply {
            writeInterfaceToken(OverlayService.OverlayBinder.DESCRIPTOR); writeInt(1); WindowManager.LayoutParams().writeToParcel(this, 0)
        }
        assertTrue(binder.transact(4, attach, null, IBinder.FLAG_ONEWAY))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val panel = ((binder as LauncherOnlyBinder).remoteBinder as OverlayService.OverlayBinder).panel!!
        println("Launcher panel bound and its window attached; its content composed ${(panel.rootView.findViewById<android.view.ViewGroup>(com.nyancatlabs.whisper.R.id.feed_host)!!.getChildAt(0) as unnamed.ek0).passes} time(s)")

        val before = System.currentTimeMillis()
        controller.pause().stop()
        val stoppedAt = KoinJavaComponent.get<AppPreferences>(AppPreferences::class.java).stopTimestamp.get() as Long
        assertTrue(stoppedAt >= before)
        println("MainActivity stopped; stop time stored in the app preferences: $stoppedAt")
        controller.destroy()
    }
}
