/*
 * Checks under Robolectric, with the app started before each test and stopped after, that the
 * settings screen's launcher row opens the launcher screen and that this screen's first row starts
 * the installed launcher's preferences. MainActivity is opened on the settings tab through an
 * extra. A fake launcher package is installed with an exported activity that answers
 * APPLICATION_PREFERENCES. Rows are then clicked through their callbacks, and the composer's
 * recorded entries are read.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.ViewGroup
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher setup page composed from the start: Settings' launcher row, the overlay permission, the launcher's settings opened. */
@RunWith(RobolectricTestRunner::class)
class LauncherScreenTest {
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    /**
     * Drains the main looper's queued work three times over before the composer is read.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun launcherRowShowsThePermissionAndOpensTheLaunchersSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("com.eltato.feeder.UNDER_TAB", "settings")).setup().get()
        val launcher = "app.lawnchair"
        val packages = shadowOf(activity.packageManager)
        packages.installPackage(PackageInfo().apply { packageName = launcher })
        val prefs = ComponentName(launcher, "$launcher.Prefs")
        packages.addOrUpdateActivity(ActivityInfo().apply { packageName = launcher; name = prefs.className; exported = true })
        // The filter lets the preferences action resolve to this activity, and the started intent
        // is checked against that action and package.
        packages.addIntentFilterForActivity(prefs, IntentFilter("android.intent.action.APPLICATION_PREFERENCES"))
        idle()
        val composer = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
        // lastIndexOf finds the last 'Launcher' text, take keeps only the entries before it, and
        // the last 'row' among those is the row recorded just before that text.
        val row = composer.shown.take(composer.shown.lastIndexOf(composer.shown.last { it.text == "Launcher" })).last { it.kind == "row" }
        (row.callback as rv1).a()
        idle()

        assertEquals(listOf("com.eltato.feeder.ui.navigation.NavRoute.Launcher"), composer.shown.filter { it.kind == "screen" }.map { it.text })
        val texts = composer.shown.filter { it.kind == "text" }.map { it.text }
        assertTrue(texts.toString(), "The app may not draw over other apps yet" in texts)
        val open = composer.shown.first { it.kind == "row" }
        (open.callback as rv1).a()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.APPLICATION_PREFERENCES", started.action)
        assertEquals(launcher, started.`package`)
    }
}
