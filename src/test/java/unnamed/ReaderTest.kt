/*
 * Opens articles in MainActivity under Robolectric and checks what the reader composes and does.
 * Each test starts the app and a LocalSites server, which answers 404 for any page it does not
 * list, and closes both afterwards. Articles are written straight into Koin's NeoFeedDb. The
 * activity is then navigated to an ArticleRoute, and the composer's entries are polled until
 * asynchronous loads show. The picture test runs SavePictureCoroutine directly against the same
 * server.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.data.db.NeoFeedDb
import java.net.URL
import java.util.zip.GZIPOutputStream
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reader from the start: an article's route composes its title, feed, text and actions; an unknown id the not-found state. */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    /**
     * Keys are host plus path, as LocalSites matches them. The story page and gone.jpg answer 404,
     * the full page answers with FULL_PAGE, and flood.jpg's body is the text JPEG.
     */
    private val sites = LocalSites(mapOf("news.test/story" to 404, "news.test/full" to FULL_PAGE, "news.test/flood.jpg" to "JPEG", "news.test/gone.jpg" to 404))

    @Before
    fun start() {
        AppStart.start()
        // LocalSites loads its client into the running Koin context, so the app must start first.
        sites.start()
    }

    @After
    fun stop() {
        sites.server.close()
        AppStart.stop()
    }

    private fun open(articleId: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // TaskDispatcher kind 0, given the nav object and an ArticleRoute, opens the article; the
        // second drain lets that route compose.
        TaskDispatcher(0, nav(activity), ArticleRoute(articleId)).get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun composer(activity: MainActivity) =
        (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer

    private fun nav(activity: MainActivity) = composer(activity).consume(DefaultContentHost.DefaultStyle) as ag3

    /** An article of the feed River News, as the sync stores it. */
    private fun store(id: String, title: String, description: String, link: String) {
        val db = KoinJavaComponent.get<NeoFeedDb>(NeoFeedDb::class.java)
        runBlocking(Dispatchers.IO) {
            // The feed is inserted first so the article can be upserted under the id the insert
            // returns. Of the article's positional fields, the tests vary only its id, title,
            // description and link.
            val feedId = db.feedDao().insert(FeedSource(0, "River News", "", URL("https://news.test/feed"), URL("https://news.test/i.png"),
                Instant.fromEpochMilliseconds(0), false, false, "", false, true, 0, 0, 0, true, 0, "default", false))
            db.articleDao().upsert(listOf(Article(id, id, title, title, null, null, "", description, null, 0, link, feedId,
                Instant.fromEpochMilliseconds(1), Instant.fromEpochMilliseconds(1), emptyList(), false, false, 0, 0, 0, 0, 0, 0, 0, null, null)))
        }
    }

    private fun texts(activity: MainActivity) = composer(activity).shown.filter { it.kind == "text" }.map { it.text }

    @Test
    fun storedArticleShowsItsTitleFeedAndTextAndBackReturnsHome() {
        store("a1", "Flood on the river", "<p>The water rose.</p>", "https://news.test/story")
        // The stored text, as the sync keeps it.
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The text is gzip-compressed into the file ArticleFiles.txtGzFile names for a1. It
        // includes an img tag so the reader has one picture to show.
        GZIPOutputStream(ArticleFiles.txtGzFile(context.filesDir, "a1").outputStream())
            .use { it.write("<p>The water rose.</p><img src=\"https://news.test/flood.jpg\">".toByteArray()) }

        val activity = open("a1")
        // The article's page is not there (404), so its stored text is shown.
        LocalSites.await { texts(activity).takeIf { "River News" in it } }
        // The title, the feed name and the paragraph from the stored text, without its markup,
        // lead the texts.
        assertEquals(listOf("Flood on the river", "River News", "The water rose."), texts(activity).take(3))
        assertEquals(listOf("https://news.test/flood.jpg"), composer(activity).shown.filter { it.kind == "image" }.map { it.text })
        assertEquals(listOf("Open in browser", "Share"), composer(activity).shown.filter { it.kind == "action" }.map { it.text })
        assertEquals(listOf("com.eltato.feeder.ui.navigation.NavRoute.Article"), composer(activity).shown.filter { it.kind == "screen" }.map { it.text })

        // Open in browser views the link; share sends the title and link through the chooser.
        fun act(name: String) = (composer(activity).shown.first { it.kind == "action" && it.text == name }.callback as rv1).a()
        act("Open in browser")
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://news.test/story"), listOf(view.action, view.dataString))
        act("Share")
        // The send intent is read out of the started intent's EXTRA_INTENT.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "Flood on the river", "https://news.test/story"),
            listOf(send.action, send.getStringExtra(Intent.EXTRA_SUBJECT), send.getStringExtra(Intent.EXTRA_TEXT)))

        (composer(activity).shown.first { it.kind == "back" }.callback as rv1).a()
        shadowOf(Looper.getMainLooper()).idle()
        // The back entry's callback left the reader, so home is the only screen composed.
        assertEquals(listOf("home"), composer(activity).shown.filter { it.kind == "screen" }.map { it.text })
    }

    @Test
    fun anArticleWithItsPageShowsTheFullTextOnceItsCopyIsReady() {
        // The description is empty, so any paragraph shown for a2 must come from the page the link
        // serves.
        store("a2", "Dam holds", "", "https://news.test/full")
        val activity = open("a2")
        val full = LocalSites.await { texts(activity).firstOrNull { "The dam held" in it } }
        // The whole paragraph is one text entry, so the entry found also holds 'engineers'.
        assertTrue(full.contains("engineers"))
        // The fetched page is also kept in the file ArticleFiles.htmlGzFile names for a2.
        assertTrue(ArticleFiles.htmlGzFile(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "a2").isFile)
    }

    @Test
    fun unknownArticleComposesTheNotFoundState() {
        val activity = open("missing")
        LocalSites.await { texts(activity).takeIf { "Article not found" in it } }
        // Nothing is stored under 'missing', so the reader shows the not-found text along with
        // 'Feed Reader'.
        assertTrue(texts(activity).containsAll(listOf("Feed Reader", "Article not found")))
    }

    @Test
    fun savingAPictureCopiesItIntoPicturesAndClearsLoading() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // A plain holder whose value starts as true; the coroutine sets it to false when it ends.
        val loading = object : StateFlowSource {
            var shown: Any? = true
            override fun getValue() = shown
            override fun setValue(value: Any?) { shown = value }
        }
        runBlocking { SavePictureCoroutine(0, context, PictureItem("https://news.test/flood.jpg"), loading).run() }
        // The picture is saved under its address's last path segment in the app's external
        // Pictures folder, with the server's body as its content.
        assertEquals("JPEG", java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "flood.jpg").readText())
        assertEquals(false, loading.shown)
        // A picture that cannot be had is not saved, and loading ends too.
        loading.shown = true
        runBlocking { SavePictureCoroutine(0, context, PictureItem("https://news.test/gone.jpg"), loading).run() }
        assertTrue(!java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "gone.jpg").exists())
        assertEquals(false, loading.shown)
    }

    companion object {
        /**
         * The page served for news.test/full: one article with a heading and a single paragraph
         * whose words the full-text test looks for.
         */
        const val FULL_PAGE = "<html><body><article><h1>Dam holds</h1><p>The dam held through the night while the engineers watched the " +
            "water climb the old walls, and by morning the town below woke to calm streets and a river back in its bed.</p></article></body></html>"
    }
}
