package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.eltato.feeder.data.db.NeoFeedDb
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

/**
 * The reading statistics' view model: the last 30 days' reading by day and by hour, the reading
 * time and the most read sources, as ArticleFeedLoader's kind 1 combines them; the rows are the
 * reading the app counts (ReadingTallies).
 */
class ReadingStatsModel(db: NeoFeedDb) : ViewModel() {
    val ioScope: CoroutineScope = viewModelScope + Dispatchers.IO
    val state: StateFlow<StatisticsState>

    init {
        val articleDao = db.articleDao()
        val since = LocalDate.now().minusDays(29)
        val day = since.toString()
        val sinceMs = since.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        @Suppress("UNCHECKED_CAST")
        val loader = ArticleFeedLoader(1, null) as suspend (List<DayActivity>, List<HourActivity>, ReadingTime, List<FeedSource>, Map<Long, SourceStat>) -> StatisticsState
        // The ReadingTally queries of DatabaseQuery (17 by day, 16 by hour, 18 the reading time), again on each change of the table.
        @Suppress("UNCHECKED_CAST")
        fun <T> tally(kind: Int) = createFlow(db, false, arrayOf("ReadingTally")) { DatabaseQuery(day, kind).invoke(RoomConnection(it)) as T }
        state = combine(
            // Every day of the window, one without reading as zero, as the streak counts days in a row.
            tally<List<DayActivity>>(17).map { rows ->
                (0L..29L).map { since.plusDays(it).toString() }.map { d -> rows.firstOrNull { it.label == d } ?: DayActivity(0, 0, d) }
            },
            tally<List<HourActivity>>(16),
            tally<ReadingTime>(18),
            db.feedDao().observeFeeds(),
            articleDao.observeSourceStats(sinceMs).map { stats -> stats.associateBy { it.feedId } },
            loader,
        ).stateIn(ioScope, SharingStarted.Eagerly, StatisticsState(null, null, null, null, 47))
    }
}
