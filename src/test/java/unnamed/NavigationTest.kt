/*
 * Drives MainActivity under Robolectric, with the app started before each test and stopped after,
 * and checks which screens its navigation composes. Each test launches the activity with an intent
 * and drains the main looper. It then reads the screen, transition, row and field entries the
 * composer recorded, or the nav controller's back stack taken from the composition. Rows are
 * clicked through their callbacks, and back goes through the activity or through TaskDispatcher
 * kind 10 on the nav object.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens reached from the start: the nav host's graph, a settings row's route, back, UNDER_TAB and a link. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    /**
     * Sets up the activity and drains the looper, so the first composition has settled before the
     * caller reads it.
     */
    private fun launch(intent: Intent): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The content view's first child is the ComposeView, whose composer records the shown entries.
     */
    private fun composer(activity: MainActivity) =
        (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer

    private fun screens(activity: MainActivity) = composer(activity).shown.filter { it.kind == "screen" }.map { it.text }

    /**
     * Reads the value the composition provides for DefaultContentHost.DefaultStyle; its controller
     * holds the back stack and the current entry.
     */
    private fun nav(activity: MainActivity) = composer(activity).consume(DefaultContentHost.DefaultStyle) as ag3

    /**
     * TaskDispatcher kind 10, given the nav object and the activity, acts as back here: from
     * settings it returns home, and on home it finishes the activity.
     */
    private fun back(activity: MainActivity) {
        TaskDispatcher(10, nav(activity), activity).get()
        idle()
    }

    @Test
    fun settingsRowLeadsToItsRouteAndBackReturnsThenFinishes() {
        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("com.eltato.feeder.UNDER_TAB", "settings"))
        assertEquals(listOf(SETTINGS), screens(activity))
        val shown = composer(activity).shown
        // A row follows its label in the shown list, so the first 'row' at or after the 'Sources'
        // text is that row.
        val sourcesRow = shown.drop(shown.indexOfFirst { it.text == "Sources" }).first { it.kind == "row" }
        (sourcesRow.callback as rv1).a()
        idle()
        assertEquals(listOf(SOURCES), screens(activity))
        // The move records one enter transition and one exit transition.
        assertEquals(listOf("fadeIn + slideInHorizontally", "fadeOut + slideOutHorizontally"),
            composer(activity).shown.filter { it.kind == "transition" }.map { it.text })

        activity.onBackPressed()
        idle()
        assertEquals(listOf(SETTINGS), screens(activity))
        back(activity)
        assertEquals(listOf("home"), screens(activity))
        // Home's destination has no route; this is the same null that heads the link's back stack.
        assertNull(nav(activity).controller.currentEntryFlow.currentValue().destination.descriptor.route)
        assertFalse(activity.isFinishing)
        back(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun plainStartComposesHomeBrokenFeedsTabAndALinkOpenTheirScreens() {
        val plain = launch(Intent(Intent.ACTION_MAIN))
        assertEquals(listOf("home"), screens(plain))
        assertEquals(1, nav(plain).controller.backStack.size)

        // The sync watchdog's notification opens broken feeds; a link goes on to Sources' add-feed flow.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.test/feed.xml"))
            .putExtra("com.eltato.feeder.UNDER_TAB", "broken_feeds")
        // The broken-feeds extra and the link together stack home, broken feeds and Sources, yet
        // only the top screen is composed.
        val activity = launch(link)
        assertEquals(listOf(null, "com.eltato.feeder.ui.navigation.NavRoute.BrokenFeeds", SOURCES),
            nav(activity).controller.backStack.map { it.destination.descriptor.route })
        assertEquals(listOf(SOURCES), screens(activity))
        assertEquals("https://example.test/feed.xml", KoinJavaComponent.get<FeedModel>(FeedModel::class.java).link.value?.first)
        assertTrue(composer(activity).shown.any { it.kind == "field" && it.text == "Site or feed address" })
    }

    @Test
    fun overlayPanelOpensSettings() {
        val activity = launch(Intent(Intent.ACTION_MAIN))
        val panel = OverlayView(activity)
        // ActionTask kind 23 on the panel sets the panel's V and starts MainActivity. That started
        // intent is relaunched, so the route it carries shows in what it composes.
        ActionTask(23, panel, ek0(activity)).a()
        assertTrue(panel.V)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(listOf(SETTINGS), screens(launch(started)))
    }

    @Test
    fun themeSettingsMakeTheAppTheme() {
        // These are written before launch so the first composition already reads them.
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        settings.overlayTheme.set("dark")
        settings.pureBlack.set(true)
        settings.appFont.set("system")
        val activity = launch(Intent(Intent.ACTION_MAIN))
        val scheme = composer(activity).consume(mg0.a) as jg0
        assertTrue(scheme.dark && scheme.pureBlack && !scheme.dynamicColor)
        assertEquals("system", (composer(activity).consume(au5.a) as xt5).fontFamily)

        // The scheme's colours: dark, then from the system's accent colour as seed.
        val baseline = composer(activity).consume(mg0.a) as ColorScheme
        // The low byte of the ARGB value is the blue channel; a value below 0x40 there marks a
        // dark background.
        assertTrue(ComposeCore.argbOf(baseline.background) and 0xFF < 0x40)
        // The setting is changed after launch; draining the looper then recomposes with a new
        // scheme.
        settings.dynamicColor.set(true)
        idle()
        val dynamic = composer(activity).consume(mg0.a) as ColorScheme
        assertTrue(dynamic.dynamicColor)
        assertNotEquals(baseline.primary, dynamic.primary)
    }

    private companion object {
        /**
         * Route texts the nav graph reports, compared with screen entries and with back-stack
         * routes.
         */
        const val SETTINGS = "com.eltato.feeder.ui.navigation.NavRoute.Settings"
        const val SOURCES = "com.eltato.feeder.ui.navigation.NavRoute.Sources"
    }
}
