/*
 * Serves a few fixed sites through LocalSites and runs the add-feed check (CoroutineStateMachine
 * kind 9) against each address. The outcome is read from FeedCheckViewModel.checkResult. Each
 * check builds a new view model and blocks until the coroutine ends, so the value read afterwards
 * is final.
 */
package unnamed

import com.eltato.feeder.AppStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LocalSites.Companion.rss

/** The add-feed page's check of an address (CoroutineStateMachine's kind 9): the preview, or why there is no feed. */
@RunWith(RobolectricTestRunner::class)
class FeedCheckTest {
    /**
     * Five items, where the second has a blank title. The preview expected below skips it and
     * lists posts 1, 3 and 4, while the item count stays 5; the spaces around each title are
     * trimmed in the expected values.
     */
    private val items = (1..5).joinToString("") { "<item><title>${if (it == 2) " " else " Post $it "}</title><guid>p$it</guid></item>" }
    private val sites = LocalSites(
        mapOf(
            "news.test/rss.xml" to rss("News", "Daily").replace("</channel>", "$items</channel>"),
            "plain.test/" to "<html><head><title>No feed</title></head></html>",
            "walled.test/feed" to 403,
        ),
        down = setOf("down.test"),
    )

    @Before
    fun start() {
        AppStart.start()
        sites.start()
    }

    @After
    fun stop() {
        sites.server.close()
        AppStart.stop()
    }

    private fun check(address: String): Any? {
        val model = FeedCheckViewModel()
        runBlocking { xa4.M(Dispatchers.IO, CoroutineStateMachine(model, address, null, 9)) }
        return model.checkResult.value
    }

    @Test
    fun aFeedShowsItsTitleThreeItemTitlesAndItsItemCount() {
        // The address has spaces around it, which the check must trim before it can reach the
        // served feed.
        assertEquals(FeedCheckSuccess("News", listOf("Post 1", "Post 3", "Post 4"), 5), check(" http://news.test/rss.xml "))
    }

    @Test
    fun eachFailureSaysWhyWhenItKnows() {
        assertEquals(FeedCheckFailure(FeedCheckProblem.NotAFeed), check("not an address"))
        // A private-range address is refused as HomeNetwork. An HTML page with no feed is
        // NotAFeed, the 403 site is BlocksApps, and down.test, listed as down in LocalSites, is
        // Unreachable.
        assertEquals(FeedCheckFailure(FeedCheckProblem.HomeNetwork), check("http://192.168.1.20/feed"))
        assertEquals(FeedCheckFailure(FeedCheckProblem.NotAFeed), check("http://plain.test/"))
        assertEquals(FeedCheckFailure(FeedCheckProblem.BlocksApps), check("http://walled.test/feed"))
        assertEquals(FeedCheckFailure(FeedCheckProblem.Unreachable), check("http://down.test/feed"))
    }
}
