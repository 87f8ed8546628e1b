/*
 * Runs MainActivity under Robolectric and works the bookmark import screen through its composed
 * content, with no real taps. shown lists what the root ComposeView's composer reports as
 * displayed. after and before pick the callback of an entry of a given kind placed relative to a
 * text, and the test calls that callback in place of a tap. Each action is followed by idle. One
 * saved article already holds a link from the file, so the import must keep that article's uuid
 * while saving the other chosen link.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.data.db.NeoFeedDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

/** The bookmark import screen from the start: a picked browser bookmarks file's folders listed, the chosen ones imported. */
@RunWith(RobolectricTestRunner::class)
class BookmarkImportScreenTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    /**
     * Three rounds, because work run while idling, such as recomposition, can post more work.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    private fun shown(activity: MainActivity) =
        (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer.shown

    /** The callback of the first shown thing of this kind after the text. */
    private fun after(activity: MainActivity, text: String, kind: String): Any? {
        val shown = shown(activity)
        // If the text is not shown, indexOfFirst gives -1 and drop(-1) throws
        // IllegalArgumentException. If nothing of that kind follows, first throws
        // NoSuchElementException.
        return shown.drop(shown.indexOfFirst { it.text == text }).first { it.kind == kind }.callback
    }

    private fun before(activity: MainActivity, text: String, kind: String): Any? {
        val shown = shown(activity)
        // Takes only the entries ahead of the text, so a button is found by a label shown after
        // it. take(-1) throws when the text is absent.
        return shown.take(shown.indexOfFirst { it.text == text }).last { it.kind == kind }.callback
    }

    @Test
    fun picksAFileListsItsFoldersAndImportsTheChosenOnesNotSavedYet() {
        val db = koin<NeoFeedDb>()
        runBlocking(Dispatchers.IO) {
            // Pre-saves an article with uuid "old" whose link is also in the file.
            db.articleDao().upsert(listOf(BookmarksTest.article("old", 0, bookmarked = true).copy(link = "https://tech.test/b")))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle()
        val nav = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
            .consume(DefaultContentHost.DefaultStyle) as ag3
        // Opens the import route on the navigator read from the composer.
        TaskDispatcher(0, nav, BookmarkImportRoute.INSTANCE).get()
        idle()
        assertEquals("Import bookmarks", shown(activity).first { it.kind == "title" }.text)

        (before(activity, "Import bookmarks from a file", "button") as Supplier).get()
        val file = dir.newFile("bookmarks.html").apply { writeText(BookmarksTest.BOOKMARKS) }
        // The button leaves a waiting request in ClickHandler.pending. deliver hands it the file's
        // Uri as though the user had picked it.
        ClickHandler.pending!!.deliver(Uri.fromFile(file))
        // Waits up to 100 rounds of 20 ms for the folders to appear; if they never do, the
        // assertion that follows fails.
        repeat(100) { if (shown(activity).none { it.text == "News" }) { Thread.sleep(20); idle() } }
        assertEquals(listOf("News", "News/Tech", "Unfiled"),
            shown(activity).filter { it.kind == "text" }.map { it.text }.filter { it in setOf("News", "News/Tech", "Unfiled") })

        (after(activity, "News", "switch") as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(true)
        idle()
        (after(activity, "News/Tech", "switch") as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(true)
        idle()
        // Each link's switch is the first switch after that link's text.
        assertEquals(listOf(true, true), listOf("https://news.test/a", "https://tech.test/b").map { link ->
            shown(activity).drop(shown(activity).indexOfFirst { it.text == link }).first { it.kind == "switch" }.checked })
        (before(activity, "Import 2", "button") as Supplier).get()

        // Polls up to 200 times, 25 ms apart, until two bookmarks exist.
        repeat(200) {
            idle()
            val saved = runBlocking(Dispatchers.IO) { db.articleDao().getBookmarks() }
            if (saved.size >= 2) {
                assertEquals(setOf("https://news.test/a", "https://tech.test/b"), saved.map { it.link }.toSet())
                // The link already saved keeps its uuid "old" instead of gaining a second row.
                assertEquals(setOf("old"), saved.filter { it.link == "https://tech.test/b" }.map { it.uuid }.toSet())
                // The top bar's back arrow leaves the screen for the one it was opened from.
                (shown(activity).first { it.kind == "back" }.callback as Supplier).get()
                idle()
                assertEquals(listOf("home"), shown(activity).filter { it.kind == "screen" }.map { it.text })
                return
            }
            Thread.sleep(25)
        }
        throw AssertionError("bookmarks not imported")
    }
}
