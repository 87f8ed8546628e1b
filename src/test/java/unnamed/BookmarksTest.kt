/*
 * Exercises saved articles through the started app. One test exports an article to JSON and
 * imports it twice; another reads a browser bookmarks file into folders and saves the links chosen
 * from them. The companion holds shared fixtures that other test classes import: a sample
 * bookmarks file, feed and article builders, and readFolders. koin() at the end takes instances
 * from the global Koin context that AppStart sets up.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.eltato.feeder.AppStart
import com.eltato.feeder.data.db.NeoFeedDb
import java.io.File
import java.net.URL
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Saved articles through the started app: saving by an import, a browser's bookmarks file imported (the export: HomeMenuScreensTest). */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    @get:Rule
    val dir = TemporaryFolder()
    private lateinit var context: Context
    private lateinit var db: NeoFeedDb

    @Before
    fun start() {
        AppStart.start()
        context = RuntimeEnvironment.getApplication()
        db = koin<NeoFeedDb>()
    }

    @After
    fun stop() {
        AppStart.stop()
    }

    @Test
    fun importingAnExportSavesTheStoredArticleOnce() {
        runBlocking(Dispatchers.IO) {
            val feedId = db.feedDao().insert(feed("https://example.com/feed"))
            val stored = article("a", feedId, bookmarked = false)
            db.articleDao().upsert(listOf(stored))
            val file = dir.newFile("export.json")
            // The export carries the article's feed, so the import can find the stored article
            // under it.
            file.writeText(BookmarksExporter.exportToJson(listOf(PageItem(stored, db.feedDao().getFeed(feedId))), 0L))
            val viewModel = koin<BookmarksViewModel>()

            // The first import saves the stored article and counts 1. After that the same file
            // counts 0, because nothing new is saved.
            assertEquals(1, viewModel.importBookmarks(context, Uri.fromFile(file)))
            assertEquals(listOf("a"), db.articleDao().getBookmarks().map { it.uuid })
            // Saved articles outlive the cleanup of their feed's articles.
            db.articleDao().deleteUnsavedArticles(listOf(feedId))
            assertEquals(true, db.articleDao().getArticle("a").bookmarked)
            assertEquals(0, viewModel.importBookmarks(context, Uri.fromFile(file)))
        }
    }

    @Test
    fun importListsTheFoldersAndSavesTheChosenLinksNotSavedYet() {
        val uiState = koin<UiState>()
        // Tech sits inside News, so its folder is "News/Tech". The link outside any folder goes to
        // "Unfiled". A folder lists only its own links: News/Tech holds only the tech link.
        val found = readFolders(uiState, dir.newFile("bookmarks.html"), BOOKMARKS) as BookmarksFound
        assertEquals(listOf("News", "News/Tech", "Unfiled"), found.folders.map { (it as BookmarkFolder).name })
        assertEquals(listOf("https://tech.test/b"), (found.folders[1] as BookmarkFolder).links)
        runBlocking(Dispatchers.IO) {
            // Pre-saves uuid "old" with the tech link, so the import must keep it instead of
            // adding a duplicate.
            db.articleDao().upsert(listOf(article("old", 0, bookmarked = true).copy(link = "https://tech.test/b")))
        }

        uiState.chooseFolders(found.folders.take(2).map { it as BookmarkFolder })
        // Kind 1 imports the chosen folders; awaitSaved then waits for the two links to be stored.
        StateUpdater(uiState, 1).get()
        val saved = awaitSaved(2)
        assertEquals(setOf("https://news.test/a", "https://tech.test/b"), saved.map { it.link }.toSet())
        assertEquals(setOf("old"), saved.filter { it.link == "https://tech.test/b" }.map { it.uuid }.toSet())
    }

    // The saved articles once there are count of them; the import runs on the main looper.
    private fun awaitSaved(count: Int): List<SavedArticleRef> {
        // Up to 200 polls 25 ms apart, idling the main looper before each read.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val saved = runBlocking(Dispatchers.IO) { db.articleDao().getBookmarks() }
            if (saved.size >= count) return saved
            Thread.sleep(25)
        }
        throw AssertionError("bookmarks not saved")
    }

    companion object {
        /**
         * A Netscape-format file: News holds one link and the Tech folder, and one link sits
         * outside any folder.
         */
        val BOOKMARKS = """
            <!DOCTYPE NETSCAPE-Bookmark-file-1>
            <META HTTP-EQUIV="Content-Type" CONTENT="text/html; charset=UTF-8">
            <TITLE>Bookmarks</TITLE>
            <H1>Bookmarks</H1>
            <DL><p>
                <DT><H3>News</H3>
                <DL><p>
                    <DT><A HREF="https://news.test/a">A</A>
                    <DT><H3>Tech</H3>
                    <DL><p>
                        <DT><A HREF="https://tech.test/b">B</A>
                    </DL><p>
                </DL><p>
                <DT><A HREF="https://loose.test/c">C</A>
            </DL><p>
        """.trimIndent()

        /** The import screen's state once the file is read, as the screen starts the read (MergedLambda's kind 12). */
        fun readFolders(uiState: UiState, file: File, html: String?): Any? {
            // A null html leaves the file as it is, so a missing file stays missing.
            html?.let { file.writeText(it) }
            MergedLambda(12, uiState, RuntimeEnvironment.getApplication()).l(Uri.fromFile(file))
            // Waits up to 5 s for the first non-null state; a timeout throws
            // TimeoutCancellationException.
            return runBlocking { withTimeout(5000) { uiState.state.first { it != null } } }
        }

        fun feed(url: String) = FeedSource(0, "Example", "", URL(url), URL("https://example.com/icon.png"),
            Instant.fromEpochMilliseconds(0), false, false, "", false, true, 0, 0, 0, true, 0, "default", false)

        /**
         * The guid is "guid-" plus the uuid, which is what the exports in BookmarkRulesTest match
         * on.
         */
        fun article(uuid: String, feedId: Long, bookmarked: Boolean) = Article(Instant.fromEpochMilliseconds(1000)).copy(
            uuid = uuid, guid = "guid-$uuid", title = "Title $uuid", plainTitle = "Title $uuid", link = "https://example.com/$uuid",
            feedId = feedId, bookmarked = bookmarked,
        )
    }
}

/** The started app's instance of T. */
internal inline fun <reified T : Any> koin(): T = GlobalContext.get().get()
