/*
 * Exercises the rules for adding a feed against LocalSites, a set of fake hosts. Each key pairs a
 * host and path with a page, an HTTP status or an RSS document; listed hosts are HTTP-only or
 * unreachable. Each test starts the app graph and the sites, then goes through the app's own
 * types: FeedDiscoverer for discovery, addFeed to follow, and view models taken from
 * LocalSites.viewModels over one ViewModelStore. Assertions compare emitted FeedResults, view
 * model state flows and what the repositories read back. stop clears the store before closing the
 * server and stopping the app, so view models end before the services they use.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LocalSites.Companion.await
import unnamed.LocalSites.Companion.rss

/** The rules adding a feed, the HTTPS check and the source edit rest on. */
@RunWith(RobolectricTestRunner::class)
class AddFeedRulesTest {
    /**
     * The "Second" document at blog.test/rss is a second feed on that host. If discovery went on
     * past /feed, its result would appear. old.test answers only plain HTTP, so an https probe
     * there fails, and down.test cannot be reached at all.
     */
    private val sites = LocalSites(
        mapOf(
            "plain.test/" to "<html><head><title>No feed</title></head></html>",
            "walled.test/" to 403,
            "blog.test/feed" to rss("Blog", "Posts"),
            "blog.test/rss" to rss("Second", "not reached"),
            "old.test/feed.xml" to rss("Old", ""),
            "taken.test/feed.xml" to rss("Taken", ""),
        ),
        httpOnly = setOf("old.test"),
        down = setOf("down.test"),
    )
    /**
     * One store per test holds every view model the test asks for, and clearing it in stop ends
     * them.
     */
    private val store = ViewModelStore()
    private lateinit var repository: FeedRepository2

    @Before
    fun start() {
        AppStart.start()
        sites.start()
        repository = KoinJavaComponent.get(FeedRepository2::class.java)
    }

    @After
    fun stop() {
        store.clear()
        sites.server.close()
        AppStart.stop()
    }

    /**
     * Discovery runs on the IO dispatcher, and each result passed to the callback is appended in
     * the order it arrives.
     */
    private fun discover(page: String): List<FeedResult> = runBlocking(Dispatchers.IO) {
        mutableListOf<FeedResult>().also { found ->
            FeedDiscoverer(URL(page), KoinJavaComponent.get(FeedServices::class.java)).discover { found += it }
        }
    }

    /**
     * Returns what addFeed returns, the new feed's id, which later lookups use.
     */
    private fun follow(title: String, url: String, tag: String = "") = runBlocking {
        addFeed(FeedSource().copy(title = title, url = URL(url), tag = tag))
    }

    @Test
    fun discoveryEndsInOneFailureThatSaysWhyWhenItKnows() {
        // A page with no feed link gives a single failure carrying the page address and no reason.
        // An unreachable host gives Unreachable, and a 403 answer gives BlocksApps.
        assertEquals(listOf(FeedResult("failed_to_parse", "http://plain.test/", "", true)), discover("http://plain.test/"))
        assertEquals(listOf(FeedResult("failed_to_parse", "http://down.test/", "", true, reason = FailureReason.Unreachable)),
            discover("http://down.test/"))
        assertEquals(listOf(FeedResult("failed_to_parse", "http://walled.test/", "", true, reason = FailureReason.BlocksApps)),
            discover("http://walled.test/"))
    }

    @Test
    fun guessedPathsStopAtTheFirstFeedAndAFollowedFeedIsMarked() {
        follow("Blog", "http://blog.test/feed")
        // The description "Posts" comes from blog.test/feed. followed is true because that address
        // was added just before, and no result from /rss appears.
        assertEquals(listOf(FeedResult("Blog", "http://blog.test/feed", "Posts", false, followed = true)), discover("http://blog.test/"))
    }

    @Test
    fun httpsCheckTellsNoHttpsAndAnAddressTaken() = runBlocking {
        val old = follow("Old", "http://old.test/feed.xml")
        val taken = follow("Taken", "http://taken.test/feed.xml")
        val secure = follow("Taken too", "https://taken.test/feed.xml")
        val check = LocalSites.viewModels(store)[FeedLoader::class.java]
        // Waits until the list holds two feeds, the two http ones, and keys them by id. The https
        // feed is then read from the repository.
        val feeds = await { check.feedState.value.takeIf { it.size == 2 } }.associateBy { it.id }
        check.fetchFeed(feeds.getValue(old))
        check.fetchFeed(feeds.getValue(taken))
        check.fetchFeed(repository.getFeed(secure)!!)
        // old gets NotUpgradable because its host has no https. taken gets Failure because its
        // https address is already followed. The https feed leaves no entry.
        assertEquals(mapOf(old to LoadState2.NotUpgradable, taken to LoadState2.Failure), check.loadingMapFlow.value)
        // Applying the taken address anyway still fails and leaves the stored http URL unchanged.
        check.fetchFeedUrl(feeds.getValue(taken), "https://taken.test/feed.xml")
        assertEquals(LoadState2.Failure, check.loadingMapFlow.value[taken])
        assertEquals("http://taken.test/feed.xml", repository.getFeed(taken)!!.url.toString())
    }

    @Test
    fun brokenFeedsSiteIsFoundBehindAFeedProxyAndAnAddressTakenIsRefused() = runBlocking {
        val proxied = follow("Proxied", "https://medium.com/feed/site")
        val plain = follow("Plain", "https://plain.test/feed")
        runBlocking(Dispatchers.IO) {
            // An article linking to site.test is stored under the proxied feed. resolveHost then
            // gives site.test for it, while the plain feed's own host is used.
            KoinJavaComponent.get<CacheDatabase>(CacheDatabase::class.java).articleDao
                .upsert(listOf(Article(kotlin.time.Instant.fromEpochMilliseconds(1L)).copy(uuid = "a", link = "https://site.test/post", feedId = proxied)))
        }
        val repair = LocalSites.viewModels(store)[FeedSyncViewModel::class.java]
        assertEquals("site.test", repair.resolveHost(repository.getFeed(proxied)!!))
        assertEquals("plain.test", repair.resolveHost(repository.getFeed(plain)!!))
        // Moving the plain feed to the proxied feed's address fails because that address is
        // followed. Moving the proxied feed to the site's own feed succeeds and is stored.
        repair.refreshFeed(repository.getFeed(plain)!!, "https://medium.com/feed/site")
        repair.refreshFeed(repository.getFeed(proxied)!!, "https://site.test/feed.xml")
        assertEquals(mapOf(plain to FeedUpdateFailed, proxied to FeedUpdated), repair.statuses.value)
        assertEquals("https://site.test/feed.xml", repository.getFeed(proxied)!!.url.toString())
    }

    @Test
    fun anEditToAnAddressTakenIsNotSavedAndSaysWhichFeed() = runBlocking {
        follow("First", "https://one.test/feed")
        val second = follow("Second", "https://two.test/feed")
        val edit = LocalSites.viewModels(store)[SourceEditViewModel::class.java]
        // Emitting the id makes the edit model load that feed; the await below waits until its
        // title shows.
        edit.refreshSignals.emit(second)
        val shown = await { edit.uiState.value.takeIf { it.title == "Second" } }
        // Started undispatched, so the collector is subscribed before save runs. An effect emitted
        // earlier could be missed by first().
        val message = async(start = CoroutineStart.UNDISPATCHED) { edit.effectsFlow.first() }
        edit.save(shown.copy(url = "https://one.test/feed", tag = "x"))
        assertEquals("Second", message.await())
        // The tag is still empty, so nothing of the refused edit was saved, not even the new tag.
        assertEquals("", repository.getFeed(second)!!.tag)
    }

    @Test
    fun anEditTurningFullTextOnStoresTheAddressNormalisedAndQueuesTheFeedsSyncAndTheFullTextPass() = runBlocking {
        val id = follow("Blog", "https://blog.test/feed")
        val edit = LocalSites.viewModels(store)[SourceEditViewModel::class.java]
        edit.refreshSignals.emit(id)
        val shown = await { edit.uiState.value.takeIf { it.title == "Blog" } }
        // The upper-case host is stored in lower case. Turning full text on queues both this
        // feed's one-off sync, whose unique name includes its id, and the full-text pass.
        edit.save(shown.copy(url = "https://BLOG.test/feed", fullTextByDefault = true))
        assertEquals(listOf("https://blog.test/feed", true), repository.getFeed(id)!!.let { listOf(it.url.toString(), it.fullTextByDefault) })
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        assertEquals(1, work.getWorkInfosForUniqueWork("feeder_sync_onetime_$id").get().size)
        assertEquals(1, work.getWorkInfosForUniqueWork(FullTextSync.WORK_NAME).get().size)
    }

    @Test
    fun addingAnAddressAgainKeepsOneFeedWithBothTagsAndARemovedOneComesBack() = runBlocking {
        val id = follow("News", "https://news.test/rss.xml", "world,news")
        // The same address with a different case in scheme and host returns the existing id
        // instead of adding a second feed.
        assertEquals(id, follow("News again", "HTTPS://News.test/rss.xml", "daily,news"))
        // Refreshing a followed feed gives it the tags of both versions, the stored ones first.
        KoinJavaComponent.get<FeedRepository>(FeedRepository::class.java)
            .refreshFeed(FeedSource().copy(title = "News again", url = URL("https://news.test/rss.xml"), tag = "daily,news"))
        // The stored title stays. The tags "world,news" and "daily,news" merge without repeats,
        // stored ones first, into "world,news,daily".
        assertEquals(listOf("News", "world,news,daily"), repository.getFeed(id)!!.let { listOf(it.title, it.tag) })
        val dao = KoinJavaComponent.get<FeedDao>(FeedDao::class.java)
        withContext(Dispatchers.IO) { dao.removeFeed(id, 1000L) }
        // Adding the removed feed's address again gives back the same id. The single stored row is
        // enabled again.
        assertEquals(id, follow("News", "https://news.test/rss.xml"))
        val feeds = withContext(Dispatchers.IO) { dao.getAllFeeds() }
        assertEquals(listOf(id), feeds.map { it.id })
        assertEquals(true, feeds[0].isEnabled)
    }
}
