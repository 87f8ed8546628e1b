/*
 * Walks one feed through the app's path from discovery to stored https address. It uses LocalSites
 * pages that link to RSS and JSON feeds, and view models from one ViewModelStore. The first test
 * discovers through SourcesViewModel and FeedDiscoverer, then resolves the title and adds the
 * feed. It edits the feed through SourceEditViewModel, then probes and applies https through
 * FeedLoader, reading back from FeedRepository2 after each step. The second test searches by a
 * site's name instead of an address.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.eltato.feeder.AppStart
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import unnamed.LocalSites.Companion.await
import unnamed.LocalSites.Companion.rss

/** A feed added from its site's address, edited, then moved to https, through the app's view models and database. */
@RunWith(RobolectricTestRunner::class)
class AddFeedTest {
    /**
     * Site pages link their feeds through rel="alternate" with relative hrefs. The expected
     * results show them resolved against the page's address.
     */
    private val sites = LocalSites(mapOf(
        "news.test/" to """<html><head><link rel="alternate" type="application/rss+xml" href="/rss.xml"></head></html>""",
        "news.test/rss.xml" to rss("News Daily", "Daily news"),
        "notes.test/" to """<html><head><link rel="alternate" type="application/feed+json" href="/feed.json"></head></html>""",
        "notes.test/feed.json" to """{"version": "https://jsonfeed.org/version/1.1", "title": "Notes", "description": "Short notes", "items": []}""",
        "dailynews.com/" to """<html><head><link rel="alternate" type="application/rss+xml" href="/rss.xml"></head></html>""",
        "dailynews.com/rss.xml" to rss("News Daily", "Daily news"),
    ))
    private val store = ViewModelStore()
    /**
     * Built with the test instance, before start runs; the tests only index it after the app has
     * started.
     */
    private val models = LocalSites.viewModels(store)

    @Before
    fun start() {
        AppStart.start()
        sites.start()
    }

    @After
    fun stop() {
        store.clear()
        sites.server.close()
        AppStart.stop()
    }

    @Test
    fun addsAFeedFromItsSiteEditsItAndMovesItToHttps() = runBlocking {
        val found = mutableListOf<FeedResult>()
        val services = KoinJavaComponent.get<FeedServices>(FeedServices::class.java)
        // The add-feed search takes a site's address to discovery.
        found += models[SourcesViewModel::class.java].findFeeds("http://news.test/").toList().map { it as FeedResult }
        // The relative href /rss.xml is resolved to the full http address, with the channel's
        // title and description.
        assertEquals(listOf(FeedResult("News Daily", "http://news.test/rss.xml", "Daily news", false)), found)
        runBlocking(Dispatchers.IO) { FeedDiscoverer(URL("http://notes.test/"), services).discover { found += it } }
        // Appended after the RSS result, so index 1 is the JSON feed with its title and
        // description.
        assertEquals(FeedResult("Notes", "http://notes.test/feed.json", "Short notes", false), found[1])
        val title = KoinJavaComponent.get<FeedTitleResolver>(FeedTitleResolver::class.java).resolveTitle(found[0].link)
        assertEquals("News Daily", title)
        val repository = KoinJavaComponent.get<FeedRepository2>(FeedRepository2::class.java)
        // showInAll and openMode are set to values other than the defaults, so the edit below can
        // be checked for leaving them alone.
        val id = addFeed(FeedSource().copy(title = title!!, url = URL(found[0].link), showInAll = false, openMode = "browser"))
        assertEquals("http://news.test/rss.xml", repository.getFeed(id)!!.url.toString())

        val edit = models[SourceEditViewModel::class.java]
        edit.refreshSignals.emit(id)
        // Waits until the loaded feed reaches the UI state before copying it, so the save starts
        // from stored values.
        val shown = await { edit.uiState.value.takeIf { it.title == "News Daily" } }
        edit.save(shown.copy(title = "News", tag = "daily"))
        // What the edit left alone stays.
        assertEquals(listOf("News", "daily", false, "browser"), repository.getFeed(id)!!.let { listOf(it.title, it.tag, it.showInAll, it.openMode) })

        // Its host answers https too: the check offers the https address, and applying it stores it.
        val insecure = models[FeedLoader::class.java]
        // Waits until the list holds exactly one feed, the http feed just added.
        val feed = await { insecure.feedState.value.singleOrNull() }
        insecure.fetchFeed(feed)
        // news.test is not HTTP-only, so the probe offers the https form of the same path.
        assertEquals(LoadState2.Upgradable("https://news.test/rss.xml"), insecure.loadingMapFlow.value[id])
        insecure.fetchFeedUrl(feed, "https://news.test/rss.xml")
        assertEquals(LoadState2.Success, insecure.loadingMapFlow.value[id])
        assertEquals("https://news.test/rss.xml", repository.getFeed(id)!!.url.toString())
        // Once moved to https the feed drops out of the list. Waiting for the empty list keeps the
        // test running until that update arrives.
        await { insecure.feedState.value.takeIf { it.isEmpty() } }
        // Makes runBlocking return Unit, since the await above returns a list and a JUnit test
        // method must return nothing.
        Unit
    }

    @Test
    fun aSiteNameFindsTheFeedOfTheSiteItNamesAndSavesIt() = runBlocking {
        val sources = models[SourcesViewModel::class.java]
        val found = sources.findFeeds("Daily News!").toList()
        // A name with other case, word order and punctuation finds dailynews.com, and the result
        // uses https.
        assertEquals(listOf(FeedResult("News Daily", "https://dailynews.com/rss.xml", "Daily news", false)), found)
        val repository = KoinJavaComponent.get<FeedRepository2>(FeedRepository2::class.java)
        val id = addFeed(FeedSource().copy(title = "News Daily", url = URL((found[0] as FeedResult).link)))
        assertEquals("https://dailynews.com/rss.xml", repository.getFeed(id)!!.url.toString())
        // No site of that name has a feed: the search ends in the failure showing the query.
        assertEquals(listOf(FeedResult("failed_to_parse", "Nothing here", "", true)), sources.findFeeds(" Nothing here ").toList())
    }
}
