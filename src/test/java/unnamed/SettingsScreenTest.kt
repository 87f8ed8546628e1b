/*
 * Builds the settings screen by hand over the SettingsStore that AppStart registers in Koin,
 * composes it once with a Composer whose invalidation callback counts requests, and checks the
 * Composer's shown list. The first test also drives callbacks taken from that list. A row's
 * callback hands its route to the navigate lambda. A switch's callback writes its setting, then
 * the main looper is pumped until the Composer asks for a new pass, and a second compose shows the
 * new state. After each test the shared scope is cancelled before the app is stopped.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.eltato.feeder.AppStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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

/** The settings screen composed with the stand-in composer over the started app's settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Dispatchers.Main.immediate runs on the Robolectric main looper without redispatching when
     * already there, so idling that looper lets coroutines launched by the Composer progress, and
     * SupervisorJob keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() {
        // The scope is cancelled first so collectors the Composer launched end before the app and
        // the settings they read are stopped.
        scope.cancel()
        AppStart.stop()
    }

    @Test
    fun sectionsAndRowsShowAndASwitchSetsItsSetting() {
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val routes = ArrayList<Any?>()
        val navigate = cw1 { routes.add(it); Unit }
        // A non-zero stop time makes the screen show the banner text first, while the second test
        // passes 0 and gets no banner.
        val stoppedAt = b85 { 1_700_000_000_000L }
        val screen = SettingsScreen(stoppedAt, ag3(), listOf(settings.sources, settings.statistics), navigate,
            listOf(settings.syncOnlyWifi, settings.syncFrequency), b85 { null }, listOf(settings.removeDuplicates),
            listOf(settings.volumeKeyScroll), emptyList<Any>(), emptyList<Any>(), arrayListOf<Any>(settings.about))
        // Counts the Composer's invalidation requests, and the polling loop below waits for this
        // to leave zero.
        var invalidated = 0
        val composer = Composer(scope) { invalidated++ }
        composer.provide(AndroidLocals.CONTEXT, app)
        val content = SuspendFunction2 { c, _ -> vv2.column(screen, c as Composer); Unit }
        composer.compose(content, false)

        val texts = composer.shown.filter { it.kind == "text" }.map { it.text }
        assertEquals("Backup stopped", texts[0])
        val titles = listOf("Sources", "Fetching", "Feed", "Reading", "Overlay", "Data", "Help")
        // Maps each section title to its index in the texts, so a missing title gives -1, and the
        // assertion needs the first above 0 (after the banner) and each later index greater than
        // the one before.
        val at = titles.map { texts.indexOf(it) }
        assertTrue("$texts", at[0] > 0 && at.zipWithNext().all { (a, b) -> a < b })
        assertTrue(texts.containsAll(listOf("Statistics", "Your reading statistics", "Sync only on Wi-Fi", "Sync frequency", "Volume key scrolling")))

        // A row hands its route to navigate.
        val statisticsRow = composer.shown.take(composer.shown.indexOfFirst { it.text == "Statistics" }).last { it.kind == "row" }
        (statisticsRow.callback as rv1).a()
        // The clicked row is the last row element recorded before the Statistics text, and its
        // callback must send exactly one route.
        assertEquals(listOf(settings.statistics.route), routes)

        // MiscHelpers' switch: its onClick hands the opposite of checked on.
        val wifiSwitch = composer.shown.drop(composer.shown.indexOfFirst { it.text == "Sync only on Wi-Fi" }).first { it.kind == "button" }
        // It starts checked because syncOnlyWifi reads true when unset, so the click must store
        // false.
        assertTrue((wifiSwitch.callback as pb0).checked)
        (wifiSwitch.callback as rv1).a()
        assertFalse(settings.syncOnlyWifi.get())

        // The row's collected value changes and asks for a new pass, which shows the switch off.
        repeat(200) {
            if (invalidated == 0) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        assertTrue(invalidated > 0)
        // The recompose rebuilds shown, so the switch is looked up again rather than reusing
        // wifiSwitch.
        composer.compose(content, true)
        val recomposed = composer.shown.drop(composer.shown.indexOfFirst { it.text == "Sync only on Wi-Fi" }).first { it.kind == "button" }
        assertFalse((recomposed.callback as pb0).checked)
    }

    @Test
    fun noBannerWhileBackupsHaveNotStopped() {
        val none = emptyList<Any>()
        // With every list empty and a stop time of 0, only the seven section titles are recorded,
        // with no banner and no rows.
        val screen = SettingsScreen(b85 { 0L }, ag3(), none, cw1 { Unit }, none, b85 { null }, none, none, none, none, arrayListOf<Any>())
        val composer = Composer(scope) {}
        composer.provide(AndroidLocals.CONTEXT, app)
        composer.compose(SuspendFunction2 { c, _ -> vv2.column(screen, c as Composer); Unit }, false)
        assertEquals(listOf("Sources", "Fetching", "Feed", "Reading", "Overlay", "Data", "Help"), composer.shown.map { it.text })
    }
}
