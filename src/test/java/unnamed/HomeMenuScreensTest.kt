/*
 * Robolectric tests of the screens the home menu opens. Before each test one feed is inserted with
 * two articles: 'a' bookmarked, and 'b' not bookmarked and retitled "Harbour news". open() builds
 * MainActivity, waits for a menu entry of the given kind and label, clicks it, and waits until the
 * entry is gone. rows() then keeps only article titles, which the saved-articles and search tests
 * check against the data set up here.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.data.db.NeoFeedDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BookmarksTest.Companion.article
import unnamed.BookmarksTest.Companion.feed

/** The screens the home menu opens in place of its list (saved articles, search), from the started MainActivity's home screen. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuScreensTest {
    /**
     * Holds the export target; JUnit deletes it after each test.
     */
    @get:Rule
    val dir = TemporaryFolder()

    @Before
    fun start() {
        AppStart.start()
        runBlocking(Dispatchers.IO) {
            val db = koin<NeoFeedDb>()
            val feedId = db.feedDao().insert(feed("https://example.com/feed"))
            // Only 'a' is bookmarked, so it alone should appear among saved articles. The Harbour
            // title is what the search test finds.
            db.articleDao().upsert(listOf(article("a", feedId, bookmarked = true), article("b", feedId, bookmarked = false).copy(title = "Harbour news")))
        }
    }

    @After
    fun stop() = AppStart.stop()

    /**
     * Sleeps briefly and drains the main looper three times, so results posted from background
     * threads get run.
     */
    private fun idle() = repeat(3) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    /** The home screen composed from MainActivity, with the menu row [kind] [label] clicked. */
    private fun open(kind: String, label: String): Composer {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composer = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
        // Waits up to 50 rounds for the entry. The loops never fail on their own; if the entry
        // never appears, `first` below throws.
        repeat(50) { if (composer.shown.none { it.kind == kind && it.text == label }) idle() }
        (composer.shown.first { it.kind == kind && it.text == label }.callback as rv1).a()
        // The entry disappearing marks the menu's list as replaced by the opened screen.
        repeat(50) { if (composer.shown.any { it.kind == kind && it.text == label }) idle() }
        return composer
    }

    private fun rows(composer: Composer) = composer.shown.filter { it.kind == "text" }.map { it.text }.filter { it.startsWith("Title") || it.startsWith("Harbour") }

    @Test
    fun savedArticlesListsTheSavedOnesAndExportWritesThem() {
        val composer = open("switch", "Bookmarks")
        repeat(20) { if (rows(composer).isEmpty()) idle() }
        assertEquals(listOf("Title a"), rows(composer))

        (composer.shown.first { it.text == "Export saved articles" }.callback as rv1).a()
        val file = dir.newFile("bookmarks.json")
        ClickHandler.pending!!.deliver(Uri.fromFile(file))
        // Waits up to 100 rounds for the export to write anything.
        repeat(100) { if (file.length() == 0L) idle() }
        val export = Json.parseToJsonElement(file.readText()).jsonObject
        // The export is version 1, and only the bookmarked article is listed, with its guid and
        // feed URL.
        assertEquals(1, export["version"]!!.jsonPrimitive.int)
        val saved = export["articles"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf("guid-a"), saved.map { it["guid"]!!.jsonPrimitive.content })
        assertEquals("https://example.com/feed", saved[0]["feedUrl"]!!.jsonPrimitive.content)

        (composer.shown.first { it.kind == "back" }.callback as rv1).a()
        repeat(20) { if (composer.shown.none { it.kind == "switch" }) idle() }
        assertEquals(false, koin<SettingsStore>().showBookmarks.get())
    }

    @Test
    fun searchFindsAnArticleByAWord() {
        val composer = open("action", "Search")
        assertEquals(emptyList<String>(), rows(composer))
        (composer.shown.first { it.kind == "field" }.callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke("harbour")
        repeat(20) { if (rows(composer).isEmpty()) idle() }
        assertEquals(listOf("Harbour news"), rows(composer))
        // The field keeps showing the typed words.
        assertEquals("harbour", composer.shown.first { it.kind == "field" }.text)

        // The bar's back arrow clears the words and closes the search.
        (composer.shown.first { it.kind == "button" }.callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(null)
        repeat(20) { if (composer.shown.none { it.text == "Search" && it.kind == "action" }) idle() }
        assertEquals(true, composer.shown.any { it.text == "Search" && it.kind == "action" })
    }
}
