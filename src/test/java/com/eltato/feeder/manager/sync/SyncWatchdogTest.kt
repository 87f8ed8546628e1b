package com.eltato.feeder.manager.sync

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.WorkRuns
import java.net.URL
import kotlin.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FeedDao
import unnamed.FeedSource
import unnamed.NoticeChecker
import unnamed.RetryPolicy
import unnamed.SettingsStore

/** The sync watchdog run by WorkManager: the stuck-sync and broken-sources notices, and their throttles. */
@RunWith(RobolectricTestRunner::class)
class SyncWatchdogTest {
    private lateinit var context: Context
    private lateinit var feeds: FeedDao

    @Before
    fun start() {
        AppStart.start()
        context = RuntimeEnvironment.getApplication()
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        feeds = KoinJavaComponent.get(FeedDao::class.java)
    }

    @After
    fun stop() = AppStart.stop()

    private fun source(n: Int, lastSync: Long, failures: Int, enabled: Boolean = true) = FeedSource(
        0, "Feed $n", "", URL("https://feed$n.test/rss"), URL("https://feed$n.test/icon.png"), Instant.fromEpochMilliseconds(lastSync),
        false, false, "", false, enabled, 0, failures, 0, true, 0, "default", false,
    )

    // Room refuses the main thread, which a Robolectric test runs on.
    private fun <T> io(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().let { e ->
        e.submit(block).get().also { e.shutdown() }
    }

    private fun runWatchdog() {
        val request = OneTimeWorkRequest.Builder(SyncWatchdog::class.java).build()
        WorkManager.getInstance(context).enqueue(request)
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, request.id))
    }

    private fun notices(id: Int) = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id)

    @Test
    fun stuckSyncIsToldOnceADay() {
        val now = System.currentTimeMillis()
        // The sync frequency "1" (hour) gives a one-day window; the last sync was two days ago.
        io { feeds.insert(listOf(source(1, now - 2 * 86_400_000L, 0))) }
        runWatchdog()
        val posted = notices(42625)
        assertEquals(true, posted != null)
        println("Stuck-sync notice: ${posted!!.extras.getString("android.title")}")
        // Within 24 hours the notice is not posted again, even after it was dismissed.
        context.getSystemService(NotificationManager::class.java)!!.cancel(42625)
        runWatchdog()
        assertEquals(null, notices(42625))
        // A day after the last notice it is.
        context.getSharedPreferences("sync_problems", Context.MODE_PRIVATE).edit()
            .putLong("stuck_notified_at", now - 86_400_001L).commit()
        runWatchdog()
        assertEquals(true, notices(42625) != null)
    }

    @Test
    fun brokenSourcesAreToldWhenTheyGrow() {
        val now = System.currentTimeMillis()
        // Two failing sources and a disabled one are not enough.
        io { feeds.insert(listOf(source(1, now, 3), source(2, now, 5), source(3, now, 9, enabled = false), source(4, now, 0))) }
        runWatchdog()
        assertEquals(null, notices(42626))
        io { feeds.insert(listOf(source(5, now, 3))) }
        runWatchdog()
        assertEquals(true, notices(42626) != null)
        // The same three stay quiet; a fourth tells again.
        context.getSystemService(NotificationManager::class.java)!!.cancel(42626)
        runWatchdog()
        assertEquals(null, notices(42626))
        io { feeds.insert(listOf(source(6, now, 4))) }
        runWatchdog()
        assertEquals(true, notices(42626) != null)
        // Once fewer than three fail, the notice check takes it back.
        io {
            feeds.resetFailures(feeds.getAllFeeds().first { it.title == "Feed 1" }.id)
            feeds.resetFailures(feeds.getAllFeeds().first { it.title == "Feed 2" }.id)
            NoticeChecker.check(context)
        }
        assertEquals(null, notices(42626))
    }

    @Test
    fun retryDelayIsThreeSyncPeriodsButAtLeastADay() {
        assertEquals(86_400_000L, RetryPolicy.parseRetryDelay("2"))
        assertEquals(3 * 12 * 3_600_000L, RetryPolicy.parseRetryDelay("12"))
        // Zero, negative and unreadable frequencies count as one hour.
        assertEquals(86_400_000L, RetryPolicy.parseRetryDelay("0"))
        assertEquals(86_400_000L, RetryPolicy.parseRetryDelay("never"))
        assertEquals("1", KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java).syncFrequency.get())
    }
}
