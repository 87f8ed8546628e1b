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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BookmarksTest.Companion.article
import unnamed.BookmarksTest.Companion.feed

/** The reading statistics through the started app: ReadingTally and read articles to the statistics state. */
@RunWith(RobolectricTestRunner::class)
class ReadingStatsTest {
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun statisticsSumTheTalliesAndRankTheReadSources() = runBlocking(Dispatchers.IO) {
        val db = koin<NeoFeedDb>()
        val today = LocalDate.now()
        val sql = db.openHelper.writableDatabase
        // 5 + 12 + 10 articles seen on days -4, -1 and 0: enough activity for real statistics.
        sql.execSQL("INSERT INTO ReadingTally VALUES (?, '08', 5, 0, 0, 0)", arrayOf<Any>(today.minusDays(4).toString()))
        sql.execSQL("INSERT INTO ReadingTally VALUES (?, '08', 12, 3, 60000, 2)", arrayOf<Any>(today.minusDays(1).toString()))
        sql.execSQL("INSERT INTO ReadingTally VALUES (?, '21', 10, 4, 30000, 1)", arrayOf<Any>(today.toString()))
        // Older than 30 days: left out.
        sql.execSQL("INSERT INTO ReadingTally VALUES (?, '21', 50, 50, 0, 0)", arrayOf<Any>(today.minusDays(40).toString()))
        val feedId = db.feedDao().insert(feed("https://example.com/feed"))
        val now = System.currentTimeMillis()
        db.articleDao().upsert(listOf(
            article("a", feedId, false).copy(readAt = now, openedAt = now),
            article("b", feedId, false).copy(readAt = now),
        ))

        val state = withTimeout(10_000) { koin<ReadingStatsModel>().state.first { !it.loading } }

        assertFalse(state.isExample)
        assertEquals(30, state.byDay.size)
        assertEquals(listOf(5, 0, 0, 12, 10), state.byDay.takeLast(5).map { (it as DayActivity).count })
        assertEquals(listOf("08", "21"), state.byHour.map { (it as HourActivity).label })
        assertEquals(27, state.totalReads())
        assertEquals(2, state.longestStreak())
        assertEquals(90000L, state.readingTime.totalMs)
        assertEquals(listOf(SourceShare(feedId, "Example", 2, 1, false)), state.sources)
    }
}
