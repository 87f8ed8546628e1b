/*
 * Runs FeederSuspendLambda's app kinds against the Room database provided by Koin: the
 * feed-address lookup by article uuid and the export of saved articles to a file. Rows are written
 * with BookmarksTest's feed and article helpers under runBlocking on Dispatchers.IO. A JUnit
 * TemporaryFolder holds the export file and deletes it after each test.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.eltato.feeder.AppStart
import com.eltato.feeder.data.db.NeoFeedDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BookmarksTest.Companion.article
import unnamed.BookmarksTest.Companion.feed

/** FeederSuspendLambda's app kinds: the feed address of articles looked up in batches (2), the sources screen's export of the saved articles (19, 10). */
@RunWith(RobolectricTestRunner::class)
class FeederSuspendLambdaTest {
    @get:Rule
    val dir = TemporaryFolder()
    private lateinit var db: NeoFeedDb

    @Before
    fun start() {
        AppStart.start()
        db = koin()
    }

    @After
    fun stop() {
        AppStart.stop()
    }

    @Test
    fun feedAddressesOfArticlesAreLookedUpBeyondOneBatch() {
        runBlocking(Dispatchers.IO) {
            val feedId = db.feedDao().insert(feed("https://example.com/feed"))
            // Article b points at feed id 99, which has no row, so no address can be found for it.
            db.articleDao().upsert(listOf(article("a", feedId, bookmarked = false), article("b", 99, bookmarked = false)))
            // 600 unknown uuids before "a": the lookup runs as two queries.
            val uuids = ArrayList((0 until 600).map { "u$it" } + "a" + "b")
            // The result maps only uuids whose article and feed both exist, so the 600 unknown
            // uuids and b are all absent.
            val urls = xa4.M(Dispatchers.IO, FeederSuspendLambda(uuids, ArticleRepository(koin()), null))
            assertEquals(mapOf("a" to "https://example.com/feed"), urls)
        }
    }

    @Test
    fun theSourcesScreenExportsTheSavedArticles() {
        val context: Context = RuntimeEnvironment.getApplication()
        val file = dir.newFile("saved.json")
        runBlocking(Dispatchers.IO) {
            val feedId = db.feedDao().insert(feed("https://example.com/feed"))
            db.articleDao().upsert(listOf(article("a", feedId, bookmarked = true), article("b", feedId, bookmarked = false)))
            // Kind 19 writes to the file URI, and only the bookmarked article a should appear in
            // the export.
            xa4.M(Dispatchers.IO, FeederSuspendLambda(context, Uri.fromFile(file), koin<SourcesViewModel>(), null, 19))
        }
        val saved = Json.parseToJsonElement(file.readText()).jsonObject["articles"]!!.jsonArray.map { it.jsonObject }
        // Each exported entry pairs the article's guid, guid-a from the helper, with its feed's
        // URL.
        assertEquals(listOf("guid-a" to "https://example.com/feed"), saved.map { it["guid"]!!.jsonPrimitive.content to it["feedUrl"]!!.jsonPrimitive.content })
    }
}
