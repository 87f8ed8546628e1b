/*
 * Tests the home list's ordering and filtering through ArticleListViewModel.filterAndSort, and the
 * domain rule in HostUtils.extractDomain. It also tests how marking articles read fills the sync
 * outbox. Helpers build two feeds and PageItems that pair an article with its feed from that map.
 * sorted reduces a result to article ids for comparison. Only the last test starts the app, since
 * only it needs the database and context.
 */
package unnamed

import android.content.Context
import com.eltato.feeder.AppStart
import com.eltato.feeder.data.entity.SortFilterModel
import com.eltato.feeder.manager.sync.greader.GoogleReaderState
import java.net.URL
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/** The home feed's order and filter rules (ArticleListViewModel.filterAndSort, HostUtils), and its reads into the outbox. */
@RunWith(RobolectricTestRunner::class)
class ArticleListRulesTest {
    /**
     * Feed 1 has a www host and the tags "news, tech" with a space after the comma.
     */
    private val feeds = mapOf(1L to feed(1, "Alpha", "https://www.alpha.example.com/rss", "news, tech"), 2L to feed(2, "Beta", "https://beta.test/feed"))

    private fun feed(id: Long, title: String, url: String, tag: String = "") = FeedSource(id, title, "", URL(url), URL(url),
        Instant.fromEpochMilliseconds(0L), false, false, tag, false, true, 0, 0, 0, true, 0, "", false)

    /**
     * read becomes 1 or 0 in the article's read field. Only a non-null remoteId makes an article
     * linked for sync.
     */
    private fun item(id: String, feedId: Long, time: Long, title: String = id, link: String = "https://x.test/$id", read: Boolean = false,
        pinned: Boolean = false, remoteId: String? = null) = PageItem(
        Article(id, id, title, title, null, null, "summary of $id", "summary of $id", null, time, link, feedId, Instant.fromEpochMilliseconds(time),
            Instant.fromEpochMilliseconds(time), emptyList(), pinned, false, if (read) 1L else 0L, 0, 0, 0, 0, 0, 0, null, remoteId),
        feeds[feedId])

    private fun sorted(items: List<PageItem>, model: SortFilterModel = SortFilterModel(), dedupe: Boolean = false, query: String = "",
        hideRead: Boolean = false, source: String? = null) =
        ArticleListViewModel.filterAndSort(items, model, dedupe, query, hideRead, source).map { it.article.uuid }

    @Test
    fun newestFirstWithPinnedFirstAndRunsOfOneSourceSpread() {
        // Feed 1 has a1 to a4 at times 60 down to 30, feed 2 has b1 and b2 at 20 and 10. Newest
        // first would put all four a's in a row, but a4 is moved after the b's.
        val items = listOf(item("a1", 1, 60), item("a2", 1, 50), item("a3", 1, 40), item("a4", 1, 30), item("b1", 2, 20), item("b2", 2, 10))
        // A fourth item of one source in a row waits until another source's items have gone out.
        assertEquals(listOf("a1", "a2", "a3", "b1", "b2", "a4"), sorted(items))
        // The pinned item "old", at time 1 the oldest, still comes first.
        assertEquals(listOf("old", "a1", "a2", "a3"), sorted(items.take(3) + item("old", 2, 1, pinned = true)))
        // Sorting by source keeps the runs; ascending reverses.
        assertEquals(listOf("b2", "b1", "a4", "a3", "a2", "a1"), sorted(items, SortFilterModel(sort = "chronological", sortAsc = true)))
        // Alpha's items come before Beta's. Within each feed they run a1 to a4, newest first, with
        // no spreading.
        assertEquals(listOf("a1", "a2", "a3", "a4", "b1", "b2"), sorted(items, SortFilterModel(sort = "source", sortAsc = true)))
    }

    @Test
    fun sourceAndSearchNarrowTheList() {
        // With source "1" and query "summary", only s at 20 and d at 10 are kept, newest first
        // despite the title sort asked for.
        val items = listOf(item("t", 2, 30, title = "Rust news"), item("s", 1, 20), item("d", 1, 10), item("x", 2, 40))
        // A selected source orders by time, newest first, whatever the search and the sort setting.
        assertEquals(listOf("s", "d"), sorted(items, SortFilterModel(sort = "title", sortAsc = true), query = "summary", source = "1"))
        // A search keeps what matches: source name or domain first, then titles, then summaries.
        assertEquals(listOf("s", "d", "t"), sorted(items, query = " alpha ") + sorted(items, query = "Rust"))
        // The full summary text matches only x's summary.
        assertEquals(listOf("x"), sorted(items, query = "summary of x"))
        // The www label, port, path and query are dropped, and the first label left is alpha.
        assertEquals("alpha", HostUtils.extractDomain("https://www.alpha.example.com:8080/rss?x=1").substringBefore('.'))
        assertEquals("localhost", HostUtils.extractDomain("http://localhost/feed"))
        // The leading feeds label and the two-part ending co.uk are dropped, leaving news.bbc.
        assertEquals("news.bbc", HostUtils.extractDomain("https://feeds.news.bbc.co.uk/x"))
    }

    @Test
    fun filtersDuplicatesAndReadOnes() {
        val items = listOf(item("a", 1, 30, link = "https://same.test/"), item("b", 2, 20, link = "https://same.test/"),
            item("r", 2, 10, read = true), item("p", 2, 5, read = true, pinned = true))
        // a and b share one link; the newer a is kept. Pinned p comes first.
        assertEquals(listOf("p", "a", "r"), sorted(items, dedupe = true))
        // Hiding read items drops r but keeps p, which is read but pinned.
        assertEquals(listOf("p", "a", "b"), sorted(items, hideRead = true))
        // The filter's feeds and tags are the ones left out.
        assertEquals(listOf("a"), sorted(items, SortFilterModel(sources = setOf("2"))))
        // "tech" matches feed 1 despite the space in "news, tech", so all of feed 1 is left out.
        assertEquals(listOf("p", "b", "r"), sorted(items, SortFilterModel(categories = setOf("tech"))))
    }

    @Test
    fun readsOfLinkedArticlesGoToTheOutbox() {
        // Started inside the test, and stopped in finally, so an assertion failure does not leave
        // the app graph running.
        AppStart.start()
        try { runBlocking(Dispatchers.IO) {
            val context = KoinJavaComponent.get<Context>(Context::class.java)
            val db = KoinJavaComponent.get<CacheDatabase>(CacheDatabase::class.java)
            // The feed row is stored first so the articles can refer to its id.
            db.database.feedDao().insert(listOf(feeds.getValue(1L)))
            db.articleDao.upsert(listOf(item("linked", 1, 10, remoteId = "tag:1").article, item("local", 1, 20).article))
            markArticlesRead(db, context, listOf("linked", "local"), true)
            // Both articles are marked read, but only the one with a remote id is queued for sync.
            assertEquals(setOf("linked"), GoogleReaderState.load(context).outbox.read)
            assertEquals(0, db.articleDao.countUnread())
            // Marked unread again (the undo): the unread replaces the waiting read.
            markArticlesRead(db, context, listOf("linked"), false)
            // Marking it unread again takes it out of the queued reads and queues an unread
            // instead.
            assertEquals(emptySet<String>() to setOf("linked"), GoogleReaderState.load(context).outbox.let { it.read to it.unread })
        } } finally {
            AppStart.stop()
        }
    }
}
