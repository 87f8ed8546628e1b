/*
 * Checks the rules by which ArticleFeedLoader turns daily activity, feeds and per-feed numbers
 * into the statistics and sources-list states, without starting the app. Each test builds its
 * inputs by hand, calls one of the loader's w overloads with the continuation done, and casts the
 * returned value to StatisticsState or SourceListState before asserting on it. The streak test
 * builds a StatisticsState directly instead.
 */
package unnamed

import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of the reading statistics and of the sources list that ArticleFeedLoader builds. */
class ReadingStatsRulesTest {
    /**
     * Resuming it does nothing; it only fills w's last parameter, and every test reads w's direct
     * return value.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    /**
     * There is no hourly activity and ReadingTime is fixed at (5L, 1), so only days, feeds and
     * byFeed vary between tests.
     */
    private fun stats(days: List<DayActivity>, feeds: List<FeedSource>, byFeed: Map<Long, SourceStat>) =
        ArticleFeedLoader(1, null).w(days, emptyList<HourActivity>(), ReadingTime(5L, 1), feeds, byFeed, done) as StatisticsState

    /**
     * Only id, title, tag and enabled vary; both URLs are built from the id, so each feed's URLs
     * differ.
     */
    private fun feed(id: Long, title: String, tag: String = "", enabled: Boolean = true) =
        FeedSource(id, title, "", URL("https://$id.test/feed"), URL("https://$id.test/icon"), Instant.fromEpochMilliseconds(0),
            false, false, tag, false, enabled, 0, 0, 0, true, 0, "default", false)

    @Test
    fun littleActivityShowsSampleStatistics() {
        // A single day with a count of 19 yields the example state: 30 days and 24 hours, where
        // only index 0 keeps the given label and later days have blank labels.
        val state = stats(listOf(DayActivity(19, 2, "2026-01-01")), emptyList(), emptyMap())
        assertTrue(state.isExample)
        assertEquals(30, state.byDay.size)
        assertEquals("2026-01-01", (state.byDay[0] as DayActivity).label)
        assertEquals("", (state.byDay[1] as DayActivity).label)
        assertEquals(listOf("00", "23"), listOf(state.byHour.first(), state.byHour.last()).map { (it as HourActivity).label })
    }

    @Test
    fun sourcesPastTheFifthAreSummedIntoOne() {
        // Feeds 1 to 7 get SourceStat(0, id, id*10, id), so feed 5 has 50 and 5; feed 8 has only
        // zeros.
        val byFeed = (1L..7L).associateWith { SourceStat(0, it.toInt(), (it * 10).toInt(), it) } + (8L to SourceStat(0, 0, 0, 8L))
        // Only feeds 7 and 6 have a FeedSource to take a title from, and feed 6's title is blank.
        val state = stats(listOf(DayActivity(20, 0, "d")), listOf(feed(7, "Seven"), feed(6, " ")), byFeed)
        // The five largest, 70 down to 30, keep their ids; a feed with no FeedSource and a blank
        // title both show "". Feeds 2, 1 and the zero-valued 8 fold into id -1 flagged true:
        // 20+10+0 = 30 and 2+1+0 = 3.
        assertEquals(
            listOf(
                SourceShare(7, "Seven", 70, 7, false), SourceShare(6, "", 60, 6, false), SourceShare(5, "", 50, 5, false),
                SourceShare(4, "", 40, 4, false), SourceShare(3, "", 30, 3, false), SourceShare(-1, "", 30, 3, true),
            ),
            state.sources,
        )
        // The 20 comes from the single day's count, not from the source numbers, which add up to
        // 280.
        assertEquals(20, state.totalReads())
    }

    @Test
    fun streaksCountDaysWithReadsInARow() {
        // The counts 2,0,1,3,0 form the runs [2] and [1,3], so the longest run of days with reads
        // is 2.
        val days = listOf(2, 0, 1, 3, 0).map { DayActivity(it, 0, "") }
        assertEquals(2, StatisticsState(days, emptyList<Any>(), ReadingTime(0, 0), null, 16).longestStreak())
    }

    @Test
    fun sourcesListFiltersSortsPinsAndGroupsByTag() {
        // Feed 2's tag string holds two tags, feed 3 is disabled and untagged, and feed 4 is the
        // one pinned below.
        val feeds = listOf(feed(1, "Beta", "news"), feed(2, "alpha", "news, tech"), feed(3, "Gamma", enabled = false), feed(4, "Delta", "other"))
        // Orders by lowercase title, so "alpha" sorts before "Beta"; the stats map is ignored.
        val byTitle = object : SortStrategy {
            override fun comparator(stats: Map<*, *>) = compareBy<FeedSource> { it.title.lowercase() }
        }
        fun load(filter: FeedFilter, order: FeedSortOrder) =
            ArticleFeedLoader(0, null).w(feeds, listOf("news", "tech"), filter, order, emptyMap<Long, SourceStat>(), done) as SourceListState

        // Ascending, with feed 4 pinned: Delta comes first, then alpha and Beta by title, while
        // the disabled Gamma goes only to disabledSources.
        val all = load(FeedFilter("", null, false, emptySet<Long>(), false), FeedSortOrder(byTitle, true, setOf(4L)))
        assertEquals(listOf(4L, 2L, 1L), all.enabledSources.map { (it as FeedSource).id })
        assertEquals(listOf(3L), all.disabledSources.map { (it as FeedSource).id })
        // Feed 2's "news, tech" still files it under "news"; this list keeps the input order, 1
        // then 2.
        assertEquals(listOf(1L, 2L), (all.tagsSourcesMap["news"] as List<*>).map { (it as FeedSource).id })
        // The untagged disabled feed is filed under the empty tag.
        assertEquals(listOf(3L), (all.tagsSourcesMap[""] as List<*>).map { (it as FeedSource).id })

        // The query matches a tag; descending reverses the strategy's order.
        val tech = load(FeedFilter(" TECH ", null, false, emptySet<Long>(), false), FeedSortOrder(byTitle, false, emptySet<Long>()))
        // The padded, upper-case query still matches feed 2's "tech" tag.
        assertEquals(listOf(2L), tech.enabledSources.map { (it as FeedSource).id })
        // Filtering by the tag "news" selects feeds 1 and 2, and the descending title order puts
        // Beta before alpha.
        val news = load(FeedFilter("", "news", false, emptySet<Long>(), false), FeedSortOrder(byTitle, false, emptySet<Long>()))
        assertEquals(listOf(1L, 2L), news.enabledSources.map { (it as FeedSource).id })
    }
}
