/*
 * Robolectric tests of rules the background workers rely on, each run between AppStart.start and
 * AppStart.stop: how version strings are ordered, that an app installed from a store does not
 * check for updates, the sync-problem text built from the Wi-Fi-only and charging-only settings,
 * the channel and text a posted notice carries, and that being online means the active network
 * reaches the internet.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.WorkRuns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The rules the workers rest on: version order, who may check for updates, and the sync-problem notice. */
@RunWith(RobolectricTestRunner::class)
class WorkerRulesTest {
    private lateinit var context: Context

    @Before
    fun start() {
        AppStart.start()
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() = AppStart.stop()

    @Test
    fun versionsCompareByTheirNumbers() {
        // By these asserts the running version is at least 1.0.7 and below 1.0.8; "1.0.10"
        // counting as newer shows parts compare as numbers, since as text "1.0.10" sorts before
        // "1.0.8", and "1.0" not counting shows a shorter string is no newer.
        assertTrue(VersionCheck.isNewer("1.0.8"))
        assertTrue(VersionCheck.isNewer("1.0.10"))
        assertTrue(VersionCheck.isNewer("1.1"))
        assertFalse(VersionCheck.isNewer("1.0.7"))
        assertFalse(VersionCheck.isNewer("1.0"))
        assertFalse(VersionCheck.isNewer("0.9.12"))
    }

    @Test
    fun storeInstallationsDoNotLookForUpdates() {
        assertTrue(UpdateEnvironment.allowsCheck(context))
        // Checks are allowed while no installer is recorded; naming any installing package, here a
        // made-up store, turns them off.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, "com.example.store", "com.example.store")
        assertFalse(UpdateEnvironment.allowsCheck(context))
    }

    @Test
    fun stuckSyncTextNamesTheSettingsThatHoldSyncBack() {
        val store = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        // Wi-Fi only is on from the start.
        assertEquals("Background sync runs only on Wi-Fi, as set in Settings.", NotificationHelper.build(context, store))
        // Each setting that is on adds its clause; with neither on, the text falls back to asking
        // the user to open the app.
        store.syncOnlyCharging.set(true)
        assertEquals("Background sync runs only on Wi-Fi and while charging, as set in Settings.", NotificationHelper.build(context, store))
        store.syncOnlyWifi.set(false)
        assertEquals("Background sync runs only while charging, as set in Settings.", NotificationHelper.build(context, store))
        store.syncOnlyCharging.set(false)
        assertEquals("Background sync has not run. Open the app to sync now.", NotificationHelper.build(context, store))
    }

    @Test
    fun postShowsTheNoticeOnTheSyncProblemChannel() {
        NotificationHelper.post(context, 42625, "Sync stuck", "Background sync has not run.", Intent(Intent.ACTION_VIEW))
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(42625)
        assertEquals("sync_problems", shown.channelId)
        // "android.title" and "android.text" are the extras keys Android keeps a notification's
        // title and text under.
        assertEquals("Sync stuck", shown.extras.getCharSequence("android.title").toString())
        assertEquals("Background sync has not run.", shown.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun onlineMeansTheNetworkReachesTheInternet() {
        WorkRuns.validateNetwork(context)
        assertTrue(NotificationHelper.isOnline(context))
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Capabilities with nothing set lack the internet capability, so the same network now
        // counts as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        assertFalse(NotificationHelper.isOnline(context))
    }
}
