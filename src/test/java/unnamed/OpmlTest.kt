/*
 * Runs the OPML import and export under Robolectric against the started app's Koin objects. Files
 * are written into the cache folder and handed over either as file uris or through the PickedFiles
 * provider registered for opml.test. The import is launched as a MultiStateCoroutine with the uri
 * in its state and a snackbar host that collects notices. The test then waits until the feed table
 * reaches the expected size. Stored feeds are compared as field lists sorted by address, and the
 * export is checked by importing it into a wiped database.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.eltato.feeder.AppStart
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The OPML import from a picked file and the export to one, with the app started and its repository from Koin. */
@RunWith(RobolectricTestRunner::class)
class OpmlTest {
    /** Serves the files of the cache folder as content://opml.test/<name>, as a document provider serves a picked file. */
    class PickedFiles : ContentProvider() {
        /**
         * Opens the cache file named by the uri's last segment in the requested mode, so an export
         * writes a real file that a later import reads back.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))

        override fun onCreate() = true
        /**
         * Only files are served; queries, types and changes answer null or zero.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun start() {
        AppStart.start()
        // Registered after the app start; the export test's content uri resolves to the cache
        // folder through it.
        Robolectric.setupContentProvider(PickedFiles::class.java, "opml.test")
    }

    @After
    fun stop() = AppStart.stop()

    private inline fun <reified T : Any> koin(): T = KoinJavaComponent.get(T::class.java)

    /**
     * Writes the text into the cache folder and returns a file uri to it.
     */
    private fun file(name: String, text: String): Uri =
        Uri.fromFile(File(koin<Context>().cacheDir, name).apply { writeText(text) })

    /**
     * Reads every stored feed on the IO dispatcher as a list of eight fields without the id. The
     * lists are sorted by address so the comparison ignores row order.
     */
    private fun stored() = runBlocking(Dispatchers.IO) { koin<FeedRepository2>().feedDao.getAllFeeds() }
        .map { listOf(it.title, it.url.toString(), it.tag, it.isEnabled, it.showInAll, it.fullTextByDefault, it.fullTextOff, it.openMode) }
        .sortedBy { it[1] as String }

    // The snackbar host a failed import shows its notice on.
    private val host = l85()

    // The first commit's import of a picked file (MultiStateCoroutine's variant 1), launched as a screen launches
    // a suspend lambda: the picked uri is in its state. The feeds are added in the repository's scope, so their count is awaited.
    private fun import(uri: Uri, count: Int = 0) {
        runBlocking {
            CoroutineBuilders.launch(this, null, null, MultiStateCoroutine(koin(), koin(), koin(), StateFlows.mutableStateOf(uri.toString()), this, host, null), 3)
        }
        // await drains the main looper and polls up to 500 times, 10 ms apart, until the table
        // holds exactly the given count.
        LocalSites.await { stored().takeIf { it.size == count } }
    }

    private fun notices() = host.shown.map { it.text }

    /**
     * The icon and the epoch-zero time are fixed; only the title, address, tag and the named
     * settings vary.
     */
    private fun feed(title: String, url: String, tag: String, enabled: Boolean = true, showInAll: Boolean = true,
                     fullText: Boolean = false, fullTextOff: Boolean = false, openMode: String = "") =
        FeedSource(0, title, "", URL(url), URL("https://icon.test/i.png"), kotlin.time.Instant.fromEpochMilliseconds(0L), false,
            fullText, tag, false, enabled, 0, 0, 0, showInAll, 0, openMode, fullTextOff)

    @Test
    fun importStoresEveryFeedWithItsFolderSkippingThoseStored() {
        // One feed is stored first under the tag Old. The file has six feed outlines, but the
        // stored address and the repeated top address are skipped. That makes 5 feeds in all, and
        // Stored keeps its own title and tag.
        runBlocking { addFeed(feed("Stored", "https://stored.test/feed", "Old")) }
        import(file("mine.opml", """<?xml version="1.0" encoding="UTF-8"?>
            <opml version="2.0"><head><title>Mine</title></head><body>
              <outline type="rss" text="Top" xmlUrl="https://top.test/feed"/>
              <outline text="Tech">
                <outline type="rss" title="Kernel" text="ignored" xmlUrl="https://kernel.test/rss"/>
                <outline title="Linux"><outline text="Distro" xmlUrl="https://distro.test/atom"/></outline>
                <outline text="After" xmlUrl="https://after.test/feed"/>
              </outline>
              <outline text="Already here" xmlUrl="https://stored.test/feed"/>
              <outline text="Top again" xmlUrl="https://top.test/feed"/>
            </body></opml>"""), 5)

        // Only the innermost folder is the tag; top-level feeds get none.
        assertEquals(listOf(
            listOf("After", "https://after.test/feed", "Tech", true, true, false, false, ""),
            listOf("Distro", "https://distro.test/atom", "Linux", true, true, false, false, ""),
            listOf("Kernel", "https://kernel.test/rss", "Tech", true, true, false, false, ""),
            listOf("Stored", "https://stored.test/feed", "Old", true, true, false, false, ""),
            listOf("Top", "https://top.test/feed", "", true, true, false, false, ""),
        ), stored())
        assertEquals(emptyList<String>(), notices())
    }

    @Test
    fun exportWritesAFileThatImportsBackToTheSameFeeds() {
        // The feeds carry XML special characters, a tag with a comma and every non-default
        // setting, so the round trip covers escaping and each setting.
        runBlocking {
            for (feed in listOf(
                feed("A & <B>", "https://a.test/feed?x=1&y=2", ""),
                feed("Paused", "https://paused.test/rss", "News", enabled = false, showInAll = false, openMode = "reader"),
                feed("Full", "https://full.test/rss", "News", fullText = true),
                feed("Plain", "https://plain.test/rss", "Tech,Linux", fullTextOff = true, openMode = "browser"),
            )) addFeed(feed)
        }
        val before = stored()
        val picked = Uri.parse("content://opml.test/export.opml")
        runBlocking { OpmlExporter.exportFeeds(koin(), picked) }

        // A fresh install imports the exported file.
        val context = koin<Context>()
        // Stopping the app, deleting the NeoFeed database and starting again leaves an empty feed
        // table, as a fresh install has.
        AppStart.stop()
        context.deleteDatabase("NeoFeed")
        AppStart.start()
        assertEquals(emptyList<Any>(), stored())
        import(picked, before.size)
        // The re-imported rows equal the exported ones field by field.
        assertEquals(before, stored())
    }

    @Test
    fun aFeedAddressThatCannotBeReadFailsTheImportWithItsError() {
        import(file("bad.opml", """<opml><body><outline text="Fine" xmlUrl="https://fine.test/feed"/>
            <outline text="Bad" xmlUrl="::"/></body></opml>"""))

        // The expected notice is the message parseUrl throws for the same address, so its wording
        // is not fixed here.
        val error = assertThrows(MalformedURLException::class.java) { UrlUtils.parseUrl("::") }
        assertEquals(listOf("Failed to import OPML", error.message), notices())
        // One bad address fails the whole import: the Fine feed listed before it is not stored
        // either.
        assertEquals(emptyList<Any>(), stored())
    }

    @Test
    fun uriLoadCoroutineShowsAFailedReadOnTheSnackbar() {
        val gate = RequestGate()
        runBlocking { UriLoadCoroutine(0, koin(), file("bad.opml", """<opml><body><outline text="Bad" xmlUrl="::"/></body></opml>"""), koin(), GlobalScope, gate).run() }
        // The gate's private activeRequest is read by reflection and polled until a LoadResult
        // appears; that result's request url carries the notice text.
        val shown = RequestGate::class.java.getDeclaredField("activeRequest").apply { isAccessible = true }.get(gate) as b85
        val message = LocalSites.await { shown.value as LoadResult? }
        assertEquals("Failed to import OPML", message.request.url)
        message.dismiss()
    }
}
