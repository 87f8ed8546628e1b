package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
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

/** The About page from Settings' row, and the Changelog and Licenses pages, composed through the nav host. */
@RunWith(RobolectricTestRunner::class)
class AboutPagesTest {
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    private fun settings(): Pair<MainActivity, Composer> {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("com.eltato.feeder.UNDER_TAB", "settings")).setup().get()
        idle()
        return activity to (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
    }

    private fun texts(composer: Composer) = composer.shown.filter { it.kind == "text" }.map { it.text }

    @Test
    fun aboutShowsItsSectionsAndItsLinksOpen() {
        val (activity, composer) = settings()
        val shown = composer.shown
        (shown.take(shown.indexOfFirst { it.text == "About" }).last { it.kind == "row" }.callback as rv1).a()
        idle()
        assertEquals(listOf("com.eltato.feeder.ui.navigation.NavRoute.About"), composer.shown.filter { it.kind == "screen" }.map { it.text })
        assertEquals(listOf("About", "Feed Reader", "Version: 1.0.4 ( Build 5 )", "com.example.whisper", "Example Studio",
            "Contact", "contact@studio.example", "studio.example", "github.com/sample-org/sample-app/issues", "Made by", "Developers",
            "Example Studio", "Design and development", "Developer One", "Developer", "Developer Two", "Developer",
            "Support", "If the app is useful to you, you can support its development."), texts(composer))
        val rows = composer.shown.filter { it.kind == "row" }
        assertEquals(listOf("Source code", "Privacy policy", "Disclaimer", "Website", "Upstream project", "Original project",
            "Email", "Website", "Report an issue", "Support"), rows.map { it.text })
        (rows.first().callback as rv1).a()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://github.com/sample-org/sample-app", opened.action to opened.dataString)
    }

    @Test
    fun changelogAndLicensesShowTheirAssetPages() {
        val (activity, composer) = settings()
        val nav = composer.consume(DefaultContentHost.DefaultStyle) as ag3
        for ((route, title, page) in listOf(Triple<Any, String, String>(ChangelogRoute, "Changelog", "changelog.htm"),
                Triple(LicenseRoute, "Licenses", "license.htm"))) {
            TaskDispatcher(0, nav, route).get()
            idle()
            assertEquals(title, texts(composer).single())
            val view = composer.shown.single { it.kind == "view" }.callback as WebView
            assertEquals("file:///android_asset/$page", shadowOf(view).lastLoadedUrl)
            val html = activity.assets.open(page).bufferedReader().readText()
            assertTrue(html, html.contains("<h1>$title</h1>"))
        }
    }
}
