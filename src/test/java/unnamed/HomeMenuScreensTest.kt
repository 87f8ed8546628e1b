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

/**
 * The screens the home menu opens (saved articles, search), composed in the started MainActivity's
 * compose view in the app theme as the home composes them over its list, with the back the home hands in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMenuScreensTest {
    @get:Rule
    val dir = TemporaryFolder()
    private var closed = false

    @Before
    fun start() {
        AppStart.start()
        runBlocking(Dispatchers.IO) {
            val db = koin<NeoFeedDb>()
            val feedId = db.feedDao().insert(feed("https://example.com/feed"))
            db.articleDao().upsert(listOf(article("a", feedId, bookmarked = true), article("b", feedId, bookmarked = false).copy(title = "Harbour news")))
        }
    }

    @After
    fun stop() = AppStart.stop()

    private fun idle() = repeat(3) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    private fun compose(screen: (rv1, Composer) -> kotlin.Unit): Composer {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        view.setContent { composer, _ ->
            AppTheme.AppTheme(false, false, false, "system", { screen(rv1 { closed = true; nv5.a }, composer as Composer) }, composer as Composer)
            nv5.a
        }
        repeat(5) { idle() }
        return view.composer
    }

    private fun rows(composer: Composer) = composer.shown.filter { it.kind == "text" }.map { it.text }.filter { it.startsWith("Title") || it.startsWith("Harbour") }

    @Test
    fun savedArticlesListsTheSavedOnesAndExportWritesThem() {
        val composer = compose { back, c -> HomeMenuScreens.SavedArticles(back, c) }
        assertEquals(listOf("Title a"), rows(composer))

        (composer.shown.first { it.text == "Export saved articles" }.callback as rv1).a()
        val file = dir.newFile("bookmarks.json")
        ClickHandler.pending!!.deliver(Uri.fromFile(file))
        repeat(100) { if (file.length() == 0L) idle() }
        val export = Json.parseToJsonElement(file.readText()).jsonObject
        assertEquals(1, export["version"]!!.jsonPrimitive.int)
        val saved = export["articles"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf("guid-a"), saved.map { it["guid"]!!.jsonPrimitive.content })
        assertEquals("https://example.com/feed", saved[0]["feedUrl"]!!.jsonPrimitive.content)

        (composer.shown.first { it.kind == "back" }.callback as rv1).a()
        assertEquals(true, closed)
    }

    @Test
    fun searchFindsAnArticleByAWord() {
        val composer = compose { back, c -> HomeMenuScreens.Search(back, c) }
        assertEquals(emptyList<String>(), rows(composer))
        (composer.shown.first { it.kind == "field" }.callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke("harbour")
        repeat(20) { if (rows(composer).isEmpty()) idle() }
        assertEquals(listOf("Harbour news"), rows(composer))
        assertEquals("harbour", composer.shown.first { it.kind == "field" }.text)

        // The bar's back arrow clears the words and closes the search.
        (composer.shown.first { it.kind == "button" }.callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(null)
        assertEquals(true, closed)
    }
}
