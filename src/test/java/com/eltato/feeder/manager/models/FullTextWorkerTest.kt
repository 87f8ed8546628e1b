/*
 * Checks the full-text worker end to end under Robolectric. A MockWebServer on loopback answers
 * article paths with a page, a 404, a 503 or tiny image bodies. Each test puts a feed and its
 * articles into the Room database taken from Koin, runs FullTextWorker through WorkManager until
 * it ends, and then inspects what it left in filesDir, cacheDir and the database. The first test
 * also reads the stored page back through the reader's loader. start must run first, because
 * AppStart.start creates the Koin context that start's database lookup needs.
 */
package com.eltato.feeder.manager.models

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.WorkRuns
import com.eltato.feeder.data.db.NeoFeedDb
import java.io.File
import java.net.InetAddress
import java.net.URL
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Article
import unnamed.ArticleFiles
import unnamed.ArticleEntry
import unnamed.ComposableLambdaImpl
import unnamed.FeedSource
import unnamed.ImageRenderer
import unnamed.DownloadState
import unnamed.DownloadStatus
import unnamed.TextBlock
import unnamed.XmlFileLoader
import unnamed.b85
import unnamed.be3
import unnamed.vv2
import unnamed.releaseSyncResources
import unnamed.RepositoryFetchCoroutine
import unnamed.SavedArticleRef
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** The full-text pass run by WorkManager over the articles of a full-text feed, whose pages a local server plays. */
@OptIn(kotlin.time.ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class FullTextWorkerTest {
    private val server = MockWebServer()
    private lateinit var context: Context
    private lateinit var db: NeoFeedDb

    /**
     * Six long paragraphs joined with no separator; the first test checks that the sixth one
     * survives extraction and that the article gets one reading minute.
     */
    private val story = (1..6).joinToString("") {
        "<p>Paragraph $it of the story tells at length what happened on the river that day, and why the town will remember it for years to come.</p>"
    }
    /**
     * The menu and footer sit outside the article element, and the test asserts the footer text is
     * gone. The image offers src 480 plus srcset candidates at 360w and 800w.
     */
    private val page = """<html><head><title>River story</title></head><body>
        <div class="menu"><a href="/">Home</a> <a href="/news">News</a></div>
        <article><h1>River story</h1><h2>The day</h2>$story
        <p>See <a href="/more">more</a>.</p><img src="https://img.test/i-480.jpg" srcset="https://img.test/i-360.jpg 360w, https://img.test/i-800.jpg 800w"></article>
        <footer>Copyright</footer></body></html>"""

    @Before
    fun start() {
        AppStart.start()
        context = RuntimeEnvironment.getApplication()
        // Port 0 lets the system choose a free port, so every URL must be built with server.url
        // after this call.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Routes on request.target alone. Any unlisted path, such as /missing, falls through to
        // 404. /saved rewrites the image src to this server's /i.png so the saved pass fetches it
        // locally.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                when (request.target) {
                    "/story" -> MockResponse(body = page)
                    "/busy" -> MockResponse(code = 503)
                    "/saved" -> MockResponse(body = page.replace("https://img.test/i-480.jpg", server.url("/i.png").toString()))
                    "/i.png", "/lead.png" -> MockResponse(body = "png")
                    else -> MockResponse(code = 404)
                }
        }
        // Only resolvable after AppStart.start has set up the Koin GlobalContext.
        db = GlobalContext.get().get()
    }

    @After
    fun stop() {
        server.close()
        AppStart.stop()
    }

    /**
     * Builds an article whose link is server.url(path) and whose lead image is the server's
     * /lead.png.
     */
    private fun article(uuid: String, feedId: Long, path: String, saved: Boolean = false): Article {
        // Writes a short gzipped body to the article's txt.gz file first, so every test article
        // has that file on disk.
        GZIPOutputStream(ArticleFiles.txtGzFile(context.filesDir, uuid).outputStream()).use { it.write("<p>A river story.</p>".toByteArray()) }
        return Article(uuid, uuid, uuid, uuid, server.url("/lead.png").toString(), null, "", "", null, 1, server.url(path).toString(), feedId,
            Instant.fromEpochMilliseconds(1), Instant.fromEpochMilliseconds(1), emptyList(), false, saved, 0,
            0, 0, 0, 0, 0, 0, null, null)
    }

    @Test
    fun fetchesTheReadablePartAndMarksFailedPages() {
        // A file of an article no longer stored, two hours old, goes; a fresh one stays.
        val stale = File(context.filesDir, "gone.full.html.gz").apply { writeText("x"); setLastModified(System.currentTimeMillis() - 7_200_000) }
        // Modified just now, so the cleanup must leave it in place.
        val fresh = File(context.filesDir, "new.txt.gz").apply { writeText("x") }
        runBlocking(Dispatchers.IO) {
            // Differs from the Plain feed of the saved-pass test only in title, URLs and the
            // eighth argument, which is true here.
            val feedId = db.feedDao().insert(FeedSource(0, "River", "", URL("https://river.test/feed"), URL("https://river.test/i.png"),
                Instant.fromEpochMilliseconds(0), false, true, "", false, true, 0, 0, 0, true, 0, "default", false))
            // One article per server outcome: s1 gets the page, s2 a 404 and s3 a 503.
            db.articleDao().upsert(listOf(article("s1", feedId, "/story"), article("s2", feedId, "/missing"), article("s3", feedId, "/busy")))
        }
        // RepositoryFetchCoroutine's read transaction (FetchBlock) gives the same articles, at most maxItems.
        val due = runBlocking(Dispatchers.IO) {
            // The fetch object is cast to a suspend function and started by hand. suspendCoroutine
            // hands it the continuation, so runBlocking waits for its list.
            suspendCoroutine { (RepositoryFetchCoroutine(GlobalContext.get().get(), 2, false, null) as suspend () -> Any?).startCoroutine(it) }
        } as List<*>
        // With a limit of 2, exactly two of the three new uuids must come back. The filter ignores
        // any other rows.
        assertEquals(2, due.map { (it as SavedArticleRef).uuid }.filter { it in setOf("s1", "s2", "s3") }.toSet().size)

        val request = OneTimeWorkRequest.Builder(FullTextWorker::class.java).build()
        // Called before enqueueing so the network constraint can be met and the work is allowed to
        // run.
        WorkRuns.validateNetwork(context)
        WorkManager.getInstance(context).enqueue(request)
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, request.id))

        val stored = GZIPInputStream(ArticleFiles.htmlGzFile(context.filesDir, "s1").inputStream()).reader().use { it.readText() }
        // The stored text doubles as the failure message. The srcset descriptor must survive in
        // the stored HTML even though the reader later drops it.
        assertTrue(stored, stored.contains("Paragraph 6 of the story") && stored.contains("i-360.jpg 360w"))
        assertFalse(stored.contains("Copyright"))
        // A 404 fails for good, a 503 may pass later: each the first failure recorded.
        for ((id, permanent) in listOf("s2" to "1", "s3" to "0")) {
            // The failed file holds space-separated fields. Field 0 must be 1 for both articles;
            // field 2 is 1 for the 404 and 0 for the 503.
            val failed = ArticleFiles.failedFile(context.filesDir, id).readText().split(' ')
            assertEquals(listOf("1", permanent), listOf(failed[0], failed[2]))
        }
        // A permanent failure leaves no HTML file behind.
        assertFalse(ArticleFiles.htmlGzFile(context.filesDir, "s2").exists())
        assertEquals(1, runBlocking(Dispatchers.IO) { db.articleDao().getArticle("s1").readingMinutes })
        assertFalse(stale.exists())
        assertTrue(fresh.exists())

        // The reader's loader reads the stored page back into its list items.
        // Headings, paragraphs and links have blanked tag names in the reader: their text runs on
        // in one block, links unmarked. The srcset's descriptors are cut by a blanked pattern, so
        // the pick falls back to src.
        val story = "River story The day " + (1..6).joinToString(" ") {
            "Paragraph $it of the story tells at length what happened on the river that day, and why the town will remember it for years to come."
        } + " See more. "
        // The first item comes from describe's fallback branch, which prints the block's class
        // name. The image's best URL at width 400 and density 1 is the src 480 file, because all
        // three URLs count as candidates.
        assertEquals(listOf("LoadLambda", "text:$story[]",
            "image:[https://img.test/i-360.jpg, https://img.test/i-800.jpg, https://img.test/i-480.jpg] https://img.test/i-480.jpg"),
            read("s1").map(::describe))
    }

    /**
     * A mutable holder exposing getValue and setValue, used to hand the loader its state.
     */
    private class Value(private var value: Any?) : be3 {
        override fun getValue() = value
        override fun setValue(value: Any?) { this.value = value }
    }

    /**
     * Runs the loader once into a fresh scope and returns the items the scope collected.
     */
    private fun read(id: String): List<Any> {
        val scope = vv2()
        // Only the id and the /story link matter here; the page content comes from the stored
        // file, not the server.
        val article = Value(ArticleEntry(Article(id, id, "", "", null, null, "", "", null, 1, server.url("/story").toString(), 1,
            Instant.fromEpochMilliseconds(1), Instant.fromEpochMilliseconds(1), emptyList(), false, false, 0, 0, 0, 0, 0, 0, 0, null, null)))
        XmlFileLoader(7, article, Value(DownloadState("other", DownloadStatus.Loading)), Value(null), Value(null), context, id, null, id, true).l(scope)
        return scope.items
    }

    /**
     * Unwraps the block from either wrapper. A text block prints its text, then its spans as
     * item@start-end; no spans prints as [].
     */
    private fun describe(item: Any): Any = when (val block = (item as? ComposableLambdaImpl)?.block ?: (item as? unnamed.ji0)?.block) {
        is TextBlock -> "text:" + block.text.text + block.text.spans.map { "${it.item}@${it.start}-${it.end}" }
        is ImageRenderer -> "image:" + block.source.candidateUrls() + " " + block.source.bestUrl(400, 1f)
        else -> block?.javaClass?.simpleName ?: item
    }

    @Test
    fun theSavedPassKeepsTheImagesOfSavedArticles() {
        runBlocking(Dispatchers.IO) {
            val feedId = db.feedDao().insert(FeedSource(0, "Plain", "", URL("https://plain.test/feed"), URL("https://plain.test/i.png"),
                Instant.fromEpochMilliseconds(0), false, false, "", false, true, 0, 0, 0, true, 0, "default", false))
            db.articleDao().upsert(listOf(article("k1", feedId, "/saved", saved = true), article("k2", feedId, "/story")))
        }
        // saved_only restricts the pass to saved articles.
        val request = OneTimeWorkRequest.Builder(FullTextWorker::class.java).setInputData(androidx.work.workDataOf("saved_only" to true)).build()
        WorkRuns.validateNetwork(context)
        WorkManager.getInstance(context).enqueue(request)
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, request.id))

        // Only the saved article: its page, then its lead image (put first) and the body's (the srcset pick falls back to src).
        assertTrue(ArticleFiles.htmlGzFile(context.filesDir, "k1").exists())
        // k2 is not saved, so its page is never fetched even though /story would succeed.
        assertFalse(ArticleFiles.htmlGzFile(context.filesDir, "k2").exists())
        val index = File(context.cacheDir, "saved_images/k1.index").readText().lines()
        // The index lists one URL per line, lead image first, then the body image.
        assertEquals(listOf(server.url("/lead.png").toString(), server.url("/i.png").toString()), index)
        // Three entries in the directory, the index among them.
        assertEquals(3, File(context.cacheDir, "saved_images").list()!!.size)
    }

    @Test
    fun aSyncWithFullTextQueuesThePassAMinuteLater() {
        // Releasing the sync resources is what should enqueue the tagged FullTextWorker, checked
        // below.
        releaseSyncResources()
        val workManager = WorkManager.getInstance(context)
        var infos = emptyList<WorkInfo>()
        // Idles the main looper and re-reads the tagged work, up to 500 times, sleeping 10 ms only
        // while none has been found.
        repeat(500) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            infos = workManager.getWorkInfosByTag("FullTextWorker").get()
            if (infos.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        assertEquals(listOf(WorkInfo.State.ENQUEUED), infos.map { it.state })
        // 60_000 ms is the one-minute delay the test name promises.
        assertEquals(60_000L, infos.single().initialDelayMillis)
    }
}
