/*
 * Checks how AppSettingsLauncher opens another app's settings, using the shadow package manager.
 * install registers a package with one activity answering APPLICATION_PREFERENCES, exported or
 * not. launch builds the launcher from a real activity, calls get and returns the intent recorded
 * as started, or null when none was.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opening another app's settings: its own preferences screen when it exports one, else the system's app details. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsLauncherTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val pkg = "org.example.launcher"

    private fun install(exported: Boolean) {
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply { packageName = pkg })
        val component = ComponentName(pkg, "$pkg.Prefs")
        packages.addOrUpdateActivity(ActivityInfo().apply { packageName = pkg; name = component.className; this.exported = exported })
        // The filter is added in both cases, so only the exported flag differs between the two
        // installs.
        packages.addIntentFilterForActivity(component, IntentFilter("android.intent.action.APPLICATION_PREFERENCES"))
    }

    // Started from an activity, as the settings screen does.
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * nextStartedActivity removes the intent it returns, so each launch sees only what its own get
     * started.
     */
    private fun launch(variant: Int) = AppSettingsLauncher(activity, pkg, variant).get().let { shadowOf(activity).nextStartedActivity }

    @Test
    fun opensTheAppsExportedPreferences() {
        install(exported = true)
        val started = launch(1)
        assertEquals("android.intent.action.APPLICATION_PREFERENCES", started.action)
        assertEquals(pkg, started.`package`)
    }

    @Test
    fun fallsBackToAppDetailsAndSkipsMissingApps() {
        // Before install the package does not exist, so variant 1 starts nothing.
        assertNull(launch(1))
        install(exported = false)
        // With the preferences activity not exported, variant 1 falls back to the app details
        // screen, addressed by a package: URI.
        assertEquals("package:$pkg", launch(1).dataString)
        // Variant 0 is checked here with the unexported activity installed.
        val details = launch(0)
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.action)
        assertEquals("package:$pkg", details.dataString)
    }
}
