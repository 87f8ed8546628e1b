package com.eltato.feeder.manager.update

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.FeedPreferences
import unnamed.UpdateCheckToggle

/** The update check run by WorkManager as the app schedules it, against a local release server. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckWorkerTest {
    private val server = MockWebServer()
    private lateinit var context: Context
    private lateinit var prefs: FeedPreferences

    @Before
    fun start() {
        AppStart.start()
        context = RuntimeEnvironment.getApplication()
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Robolectric's network is connected but not validated, which WorkManager's CONNECTED needs.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        prefs = KoinJavaComponent.get(FeedPreferences::class.java)
        prefs.releasesUrl.set(server.url("/releases/latest").toString())
    }

    @After
    fun stop() {
        server.close()
        AppStart.stop()
    }

    // The release server answers every lookup with this version.
    private fun release(version: String) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse(body = """{"tag_name":"$version"}""")
        }
    }

    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    // Waits until the app's WorkManager has run the work (Robolectric's network is connected).
    private fun run(id: UUID) {
        val workManager = WorkManager.getInstance(context)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(Looper.getMainLooper()).idle()
            if (workManager.getWorkInfoById(id).get()!!.state.isFinished) return
            Thread.sleep(10)
        }
        error("work $id did not finish")
    }

    private fun turnOnAndRunNow() {
        UpdateCheckToggle(context).apply(true)
        val now = WorkManager.getInstance(context).getWorkInfosForUniqueWork("update_check_now").get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        run(now.id)
    }

    @Test
    fun turningOnChecksStoresTheNewerVersionAndNotifiesOnce() {
        release("1.0.8")
        prefs.checkUpdates.set(true)

        turnOnAndRunNow()
        assertEquals("1.0.8", prefs.latestVersion.get())
        assertEquals("1.0.8", prefs.notifiedVersion.get())
        assertEquals(1, notifications.size)
        assertEquals("Update available: v1.0.8", notifications[0].extras.getCharSequence("android.title").toString())
        // The daily check is scheduled too.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("update_check").get().size)

        // The same version found again is not announced again.
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
        turnOnAndRunNow()
        assertEquals(2, server.requestCount)
        assertEquals(0, notifications.size)
    }

    @Test
    fun withTheSettingOffNothingIsLookedUp() {
        release("1.0.8")
        val request = OneTimeWorkRequest.Builder(UpdateCheckWorker::class.java)
            .setConstraints(UpdateCheckWorker.WORK_CONSTRAINTS).build()
        WorkManager.getInstance(context).enqueue(request)
        run(request.id)

        assertEquals(0, server.requestCount)
        assertEquals("", prefs.latestVersion.get())
        assertEquals(0, notifications.size)
    }
}
