/*
 * Runs the app's update check end to end. Each test starts the app's dependency graph and points
 * the releases preference at a local MockWebServer that answers every request with tag 1.0.8. It
 * then runs WorkManager jobs to completion and checks preferences, posted notifications and the
 * server's request count. turnOnAndRunNow goes through the real settings screen, so the worker
 * runs only after the switch has stored the setting and enqueued the one-off job. The other test
 * enqueues the worker directly without touching the switch. start must run before any work is
 * enqueued, and stop closes the server and then the app.
 */
package com.eltato.feeder.manager.update

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.WorkRuns
import java.net.InetAddress
import java.util.UUID
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.eltato.feeder.MainActivity
import org.robolectric.Robolectric
import unnamed.ComposeView
import unnamed.FeedPreferences
import unnamed.pb0

/** The update check run by WorkManager as the app schedules it, against a local release server. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckWorkerTest {
    /**
     * JUnit makes a new test instance per test method, so every test gets its own server, and its
     * request count starts at zero.
     */
    private val server = MockWebServer()
    private lateinit var context: Context
    private lateinit var prefs: FeedPreferences

    @Before
    fun start() {
        AppStart.start()
        context = RuntimeEnvironment.getApplication()
        // The notification assertions count what the worker posts, so the runtime notification
        // permission is granted before any work runs.
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        WorkRuns.validateNetwork(context)
        // Port 0 lets the system pick a free loopback port, so the releases URL can only be built
        // after this call.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Every path gets the same answer, so requestCount counts every lookup the worker makes,
        // whatever URL it asks for.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse(body = """{"tag_name":"1.0.8"}""")
        }
        prefs = KoinJavaComponent.get(FeedPreferences::class.java)
        // Written after start so server.url carries the port chosen above.
        prefs.releasesUrl.set(server.url("/releases/latest").toString())
    }

    @After
    fun stop() {
        server.close()
        AppStart.stop()
    }

    /**
     * A getter, so it reads the notification list again on each use; after cancelAll it reflects
     * only what was posted since.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Blocks until the job reaches an end state and fails the test unless that state is SUCCEEDED.
     */
    private fun run(id: UUID) = assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, id))

    // The check-for-updates switch of its row in Settings' Help section turned on, and the check it enqueues for now run.
    private fun turnOnAndRunNow() {
        // The extra opens MainActivity on the settings tab, so the row with the switch is part of
        // the composed screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("com.eltato.feeder.UNDER_TAB", "settings")).setup().get()
        // Draining the main looper lets the screen compose before its shown elements are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The first element of kind button at or after the "Check for updates" text is taken as
        // that row's switch, and its checked-change callback is invoked with true, as a tap would
        // do.
        val shown = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer.shown
        (shown.drop(shown.indexOfFirst { it.text == "Check for updates" }).first { it.kind == "button" }.callback as pb0).onCheckedChange.l(true)
        assertEquals(true, prefs.checkUpdates.get())
        // single fails if the switch enqueued no job or more than one waiting job under that
        // unique name.
        run(WorkManager.getInstance(context).getWorkInfosForUniqueWork("update_check_now").get()
            .single { it.state == WorkInfo.State.ENQUEUED }.id)
    }

    @Test
    fun turningOnChecksStoresTheNewerVersionAndNotifiesOnce() {
        turnOnAndRunNow()
        // The newer version is stored both as the latest found and as the one already announced,
        // and the notification title carries it with a "v" prefix.
        assertEquals("1.0.8", prefs.latestVersion.get())
        assertEquals("1.0.8", prefs.notifiedVersion.get())
        assertEquals(1, notifications.size)
        assertEquals("Update available: v1.0.8", notifications[0].extras.getCharSequence("android.title").toString())
        // The daily check is scheduled too.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("update_check").get().size)

        // The same version found again is not announced again.
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // The server still answers 1.0.8, which equals the stored announced version. The second
        // run makes a request, raising the count to 2, yet posts nothing.
        turnOnAndRunNow()
        assertEquals(2, server.requestCount)
        assertEquals(0, notifications.size)
    }

    @Test
    fun withTheSettingOffNothingIsLookedUp() {
        // Built directly with the worker's own constraints, so the switch is never touched and
        // checkUpdates keeps its stored value.
        val request = OneTimeWorkRequest.Builder(UpdateCheckWorker::class.java)
            .setConstraints(UpdateCheckWorker.WORK_CONSTRAINTS).build()
        WorkManager.getInstance(context).enqueue(request)
        run(request.id)

        assertEquals(0, server.requestCount)
        // An empty latestVersion shows nothing was stored, which matches the zero request count.
        assertEquals("", prefs.latestVersion.get())
        assertEquals(0, notifications.size)
    }
}
