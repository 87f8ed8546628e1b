/*
 * Runs the feed library flows on the app's Room database taken from Koin. These are loading the
 * bundled catalog and adding chosen feeds (BookmarkLibraryCoroutine kind 2), the bulk tag edit
 * (kind 10), and SourcesViewModel's full-text switch and same-site grouping. Database work runs
 * under runBlocking on Dispatchers.IO. The view model writes asynchronously, so its results are
 * polled with LocalSites.await until the stored flags match.
 */
package unnamed

import android.content.Context
import com.eltato.feeder.AppStart
import com.eltato.feeder.data.db.NeoFeedDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BookmarksTest.Companion.feed

/** The feed library's catalog from the app's assets, the adding of chosen feeds and the sources' bulk tag edit, as BookmarkLibraryCoroutine's kinds 2 and 10 run them, and the bulk full-text switch and same-site narrowing. */
@RunWith(RobolectricTestRunner::class)
class FeedLibraryTest {
    private lateinit var db: NeoFeedDb
    private lateinit var repository: FeedRepository2

    @Before
    fun start() {
        AppStart.start()
        db = koin()
        repository = koin()
    }

    @After
    fun stop() {
        AppStart.stop()
    }

    @Test
    fun addingChosenFeedsSkipsBadAndFollowedAddressesAndSaysHowManyWereAdded() {
        val context: Context = RuntimeEnvironment.getApplication()
        val snackbar = l85()
        var chosen: Any? = "chosen"
        // Keeps the selection in a local variable, so that after the add the test can see the
        // coroutine set it to null.
        val selection = object : be3 {
            override fun getValue(): Any? = chosen
            override fun setValue(value: Any?) { chosen = value }
        }
        val added = runBlocking(Dispatchers.IO) {
            // The already-followed address is stored first, so the candidate with that same
            // address must be skipped.
            db.feedDao().insert(feed("https://example.com/feed"))
            // The catalog as the app ships it (assets/library), one category per pack.
            val catalog = loadFeedCatalog(context)
            assertEquals(listOf("News", "Technology"), catalog.map { it.first.name }.distinct())
            val candidates = arrayListOf(catalog.first().second,
                CatalogFeed("Followed", "https://example.com/feed", ""), CatalogFeed("Bad", "no address", ""))
            xa4.M(Dispatchers.IO, BookmarkLibraryCoroutine(repository, candidates, snackbar, context.resources, selection, null, 2.toByte()))
            db.feedDao().findFeedByUrl(java.net.URL(catalog.first().second.url))
        }
        assertEquals(listOf("1 source added"), snackbar.shown.map { it.text })
        assertEquals(null, chosen)
        // The added feed takes its title from the catalog entry and its tag from that entry's
        // category name.
        assertEquals(listOf("World News", "News"), listOf(added.title, added.tag))
    }

    @Test
    fun bulkTagEditChangesOnlyTheChosenFeedsAndDropsBlankTags() {
        runBlocking(Dispatchers.IO) {
            // Both feeds start with explicit tags, "a, b" for the first and "a" for the second;
            // the other constructor values are copied as given.
            val first = db.feedDao().insert(feed("https://a.test/feed").let { FeedSource(it.title, "", it.url, false, "a, b", true, 0L, true, "", false, 216196) })
            val second = db.feedDao().insert(feed("https://b.test/feed").let { FeedSource(it.title, "", it.url, false, "a", true, 0L, true, "", false, 216196) })
            // Only the first feed is edited: "c" is added, the blank " " is dropped and "a" is
            // removed. So "a, b" becomes "b,c", joined without a space, while the second feed
            // keeps "a".
            xa4.M(Dispatchers.IO, BookmarkLibraryCoroutine(repository, listOf(first), null, setOf("c", " "), setOf("a"), null, 10.toByte()))
            assertEquals(listOf("b,c", "a"), listOf(db.feedDao().getFeed(first).tag, db.feedDao().getFeed(second).tag))
            // A replacement set stands for the feed's own tags.
            xa4.M(Dispatchers.IO, BookmarkLibraryCoroutine(repository, listOf(first, second), setOf("x", ""), emptySet<String>(), emptySet<String>(), null, 10.toByte()))
            // With both the add and remove sets empty, the replacement set {"x", ""} leaves just
            // "x" on both feeds, because the empty tag is dropped.
            assertEquals(listOf("x", "x"), listOf(db.feedDao().getFeed(first).tag, db.feedDao().getFeed(second).tag))
        }
    }

    @Test
    fun bulkFullTextIsStoredAndOffOverridesFullTextForAllFeeds() {
        val (first, second) = runBlocking(Dispatchers.IO) { db.feedDao().insert(feed("https://a.test/feed")) to db.feedDao().insert(feed("https://b.test/feed")) }
        val sources = LocalSites.viewModels(androidx.lifecycle.ViewModelStore())[SourcesViewModel::class.java]
        // Reads each feed's pair of fullTextByDefault and fullTextOff back from the database, in
        // the order first, second.
        fun stored() = runBlocking(Dispatchers.IO) { listOf(first, second).map { db.feedDao().getFeed(it).let { f -> f.fullTextByDefault to f.fullTextOff } } }
        sources.setFullText(listOf(first), true)
        // Turning full text on for the first feed sets only its default flag and leaves the second
        // feed untouched.
        LocalSites.await { stored().takeIf { it == listOf(true to false, false to false) } }
        KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java).fullTextAllFeeds.set(true)
        // With the all-feeds setting on, switching full text off is stored as fullTextOff on each
        // chosen feed and clears their default flag.
        sources.setFullText(listOf(first, second), false)
        LocalSites.await { stored().takeIf { it == listOf(false to true, false to true) } }
        // The same-site narrowing groups feeds by their site's registrable domain (FeedUrls' label
        // separator is a blanked literal, so that is the whole host).
        val feeds = listOf("https://blog.test/a", "https://blog.test/b", "https://other.test/feed").map { feed(it) }
        // The two blog.test feeds share a host and are returned in input order; the other.test
        // feed is left out.
        assertEquals(feeds.take(2), sources.sameSiteFeeds(feeds))
    }
}
