/*
 * Seeds two earlier days of reading tallies, then reads ten articles today through the article
 * list's view model, ItemAction and the DAO. It then opens MainActivity on its settings tab,
 * clicks the Statistics row and reads the recorded texts. The expected tiles combine the seeded
 * rows with the tally the app writes for today.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.data.db.NeoFeedDb
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BookmarksTest.Companion.article
import unnamed.BookmarksTest.Companion.feed

/** The statistics page composed from the start: Settings' statistics row opens it over the app's tallies (today's written by the app's own reading). */
@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    private fun idle() = repeat(5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun statisticsRowOpensTheTotalsReadingTimeStreakAndSources() {
        val db = koin<NeoFeedDb>()
        val today = LocalDate.now()
        val sql = db.openHelper.writableDatabase
        // The row values are inserted by position, and the totals below follow from them: Seen 27
        // is 5 + 12 + today's 10, Opened 7 is 3 + today's 4, and Time reading 2 min is yesterday's
        // 60000 ms plus today's minute.
        sql.execSQL("INSERT INTO ReadingTally VALUES (?, '08', 5, 0, 0, 0)", arrayOf<Any>(today.minusDays(4).toString()))
        sql.execSQL("INSERT INTO ReadingTally VALUES (?, '08', 12, 3, 60000, 2)", arrayOf<Any>(today.minusDays(1).toString()))
        runBlocking(Dispatchers.IO) {
            val feedId = db.feedDao().insert(feed("https://example.com/feed"))
            val articles = (1..10).map { article("a$it", feedId, false) }
            db.articleDao().upsert(articles)
            // Today's reading, done through the app: six marked read in the list, four opened, one read for a minute in the reader.
            val list = koin<ArticleListViewModel>()
            list.markRead(articles.take(6).map { it.uuid }, true)
            // Each of the last four articles goes through ItemAction, giving today's four opened.
            articles.drop(6).forEach { ItemAction(list, PageItem(it, null), null, 0).invoke(this) }
            // A minute of reading on a7, one of the four opened.
            db.articleDao().addReadTime("a7", 60000L)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("com.eltato.feeder.UNDER_TAB", "settings")).setup().get()
        idle()
        val composer = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
        // The row is the last one recorded before the Statistics text.
        val row = composer.shown.take(composer.shown.indexOfFirst { it.text == "Statistics" }).last { it.kind == "row" }
        (row.callback as rv1).a()
        idle()

        val texts = composer.shown.filter { it.kind == "text" }.map { it.text }
        // The only screen shown is the Statistics route.
        assertEquals(listOf("com.eltato.feeder.ui.navigation.NavRoute.Statistics"), composer.shown.filter { it.kind == "screen" }.map { it.text })
        assertFalse("Example statistics" in texts)
        // Each tile's value stands before its label.
        fun tile(label: String) = texts[texts.indexOf(label) - 1]
        assertEquals("27", tile("Seen"))
        assertEquals("7", tile("Opened"))
        assertEquals("2 min", tile("Time reading"))
        // Yesterday and today are consecutive, while four days ago stands alone, so the longest
        // streak is 2 days.
        assertEquals("2 days", tile("Longest streak"))
        assertEquals("8:00", tile("Busiest hour"))
        // The source's name stands two texts before the footer note.
        assertEquals("Example", texts[texts.indexOf("Counted on this device only.") - 2])
    }
}
