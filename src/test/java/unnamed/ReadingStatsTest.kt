/*
 * Runs reading through the started app and reads the result back through ReadingStatsModel. The
 * app is started before each test and stopped after it. The test seeds two older ReadingTally rows
 * by raw SQL and inserts a feed with 21 articles. It then marks and opens articles through
 * ArticleListViewModel and ItemAction, adds read time through the article DAO, and waits for the
 * first state that has finished loading.
 */
package unnamed

import com.eltato.feeder.AppStart
import com.eltato.feeder.data.db.NeoFeedDb
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BookmarksTest.Companion.article
import unnamed.BookmarksTest.Companion.feed

/** The reading statistics through the started app: the reading the app tallies, read back as the statistics state. */
@RunWith(RobolectricTestRunner::class)
class ReadingStatsTest {
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun readingThroughTheAppIsTalliedAndReadBackByTheStatistics() = runBlocking(Dispatchers.IO) {
        val db = koin<NeoFeedDb>()
        val today = LocalDate.now()
        // Raw SQL skips the DAOs, so rows for past days can be written with chosen dates and
        // hours.
        val sql = db.openHelper.writableDatabase
        // Rows an earlier day left; one older than 30 days is left out.
        sql.execSQL("INSERT INTO ReadingTally VALUES (?, '08', 3, 1, 0, 0)", arrayOf<Any>(today.minusDays(1).toString()))
        // Forty days back lies outside the 30-day window, so its 50 never reaches the totals.
        sql.execSQL("INSERT INTO ReadingTally VALUES (?, '21', 50, 50, 0, 0)", arrayOf<Any>(today.minusDays(40).toString()))
        val feedId = db.feedDao().insert(feed("https://example.com/feed"))
        val articles = (1..21).map { article("a$it", feedId, false) }
        db.articleDao().upsert(articles)

        // The home feed marks 20 read (again: not seen twice), opens the 21st; the reader adds its read time.
        val list = koin<ArticleListViewModel>()
        list.markRead(articles.take(20).map { it.uuid }, true)
        list.markRead(listOf("a1"), true)
        ItemAction(list, PageItem(articles.last(), null), null, 0).invoke(this)
        db.articleDao().addReadTime("a21", 60000L)
        db.articleDao().addReadTime("a21", 30000L)
        // A uuid with no article leaves the tally unchanged, so readingTime stays at 60000+30000 =
        // 90000 ms over one article.
        db.articleDao().addReadTime("missing", 5000L)

        // Fails after ten seconds if the model never leaves loading.
        val state = withTimeout(10_000) { koin<ReadingStatsModel>().state.first { !it.loading } }

        assertFalse(state.isExample)
        assertEquals(30, state.byDay.size)
        // The last three days, oldest first: two days ago 0/0, yesterday 3/1, today 21/1.
        assertEquals(listOf(0 to 0, 3 to 1, 21 to 1), state.byDay.takeLast(3).map { (it as DayActivity).let { d -> d.count to d.reads } })
        assertTrue(state.byHour.any { (it as HourActivity).label == "08" })
        // 3 from yesterday plus 21 from today; the 50 from forty days back is excluded.
        assertEquals(24, state.byHour.sumOf { (it as HourActivity).count })
        assertEquals(24, state.totalReads())
        // Yesterday and today both have reads, and the day before has none.
        assertEquals(2, state.longestStreak())
        assertEquals(90000L to 1, state.readingTime.let { it.totalMs to it.articles })
        // One feed produced every read today, so it is the only source, with 21 and 1.
        assertEquals(listOf(SourceShare(feedId, "Example", 21, 1, false)), state.sources)
    }
}
