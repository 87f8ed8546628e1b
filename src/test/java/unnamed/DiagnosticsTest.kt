/*
 * Drives the settings' diagnostics actions under Robolectric, starting the app's Koin graph before
 * each test and stopping it after. StuckSyncNotifyJob runs on an IO coroutine while the test keeps
 * idling the main looper. Case 0 builds the report and offers it through a chooser. Case 2 either
 * posts the test stuck-sync notification or, when the network is offline, shows a toast instead.
 * The last test taps SettingsStore's report row twice, to show that a second tap during collection
 * brings neither a second toast nor a second chooser.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.WorkRuns
import com.nyancatlabs.whisper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The settings' diagnostics actions: the report export and the test stuck-sync notice. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {
    /**
     * A getter rather than a stored value, so it always follows Robolectric's application for the
     * test that is running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    // The job's main-thread steps run while the test's main looper is idled.
    private fun run(caseIndex: Int) {
        val job = StuckSyncNotifyJob(KoinJavaComponent.get(SettingsStore::class.java), caseIndex)
        val done = CoroutineScope(Dispatchers.IO).async { job.invoke() }
        // Polls up to 500 times with 10 ms sleeps, which is about five seconds plus idling time.
        // It returns once the job completes, and await then rethrows any failure of the job on the
        // test thread.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done.isCompleted) return runBlocking { done.await() }
            Thread.sleep(10)
        }
        // Reached only when the job is still running after every poll, so a hung job fails the
        // test instead of blocking it forever.
        error("job $caseIndex did not finish")
    }

    @Test
    fun reportWithTheSyncLogIsOfferedToAnotherApp() {
        SyncLog.append(app, 1_700_000_000_000L, "scheduled")
        // The flag is set before the run, and the test expects it to be false afterwards, so case
        // 0 must leave inProgress cleared when it finishes.
        ReportBuilder.inProgress.set(true)
        run(0)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val report = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The report itself is passed as the assertion message, so the full text is printed
        // whenever any of the three expected pieces is missing.
        assertTrue(report, report.contains(" 1.0.7\n") && report.contains("sync only on Wi-Fi: true") && report.contains("scheduled"))
        assertFalse(ReportBuilder.inProgress.get())
    }

    @Test
    fun testNoticeOpensTheApp() {
        // Called before case 2 here, while the offline test below gives the active network empty
        // capabilities instead; the difference decides whether a notification or a toast results.
        WorkRuns.validateNetwork(app)
        run(2)
        val notification = notifications.getNotification(42625)
        assertEquals("Test: Feeds last synced 3 hours ago", shadowOf(notification).contentTitle)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun offlineNoTestNoticeButAMessage() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Empty capabilities on the active network make case 2 see no usable connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        run(2)
        assertNull(notifications.getNotification(42625))
        assertEquals(app.getString(R.string.sync_stuck_test_offline), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportRowCollectsOnceAndOffersTheReport() {
        val row = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java).reportProblem.action!!
        // Tapped twice in a row, yet only one toast is expected, so the second tap during
        // collection shows nothing.
        row()
        row()
        assertEquals(app.getString(R.string.diagnostics_collecting), ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
        // return@repeat only skips to the next pass, so all 500 passes still idle the looper; the
        // 10 ms sleep happens only while collection is still in progress.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!ReportBuilder.inProgress.get()) return@repeat
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        // No second started activity shows that the double tap produced exactly one chooser.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
