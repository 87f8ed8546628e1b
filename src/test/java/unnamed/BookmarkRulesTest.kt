/*
 * Tests the rules that saving, exporting and importing bookmarks rest on, with the app started
 * before and stopped after each test and db taken from Koin. Some tests call exporter or view
 * model entry points directly. Others build the import screen's StateUpdater or coroutine bodies
 * with a kind number and invoke them with a do-nothing continuation. The assertions that follow
 * those calls rely on the bodies finishing without suspending. Folder reading and the feed and
 * article builders come from BookmarksTest.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.eltato.feeder.AppStart
import com.eltato.feeder.data.db.NeoFeedDb
import com.eltato.feeder.data.entity.BookmarkedArticleExport
import com.eltato.feeder.data.entity.BookmarksExportContainer
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import okhttp3.OkHttpClient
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
import unnamed.BookmarksTest.Companion.readFolders

/** The rules saving, export and import rest on: reading folders, counting an import, the import screen's actions, and the other bodies of the import's merged coroutine. */
@RunWith(RobolectricTestRunner::class)
class BookmarkRulesTest {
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
    fun foldersKeepHttpLinksOnceAndFoldersWithoutAreLeftOut() {
        // Reading holds one link with spaces around it, the same link again, and a javascript:
        // link; Tools holds only a place: link. The expected result keeps Reading with one trimmed
        // https link and leaves Tools out entirely.
        val html = """
            <DL><p>
                <DT><H3> Reading </H3>
                <DL><p>
                    <DT><A HREF=" https://a.test/1 ">1</A>
                    <DT><A HREF="https://a.test/1">1 again</A>
                    <DT><A HREF="javascript:void(0)">tool</A>
                </DL><p>
                <DT><H3>Tools</H3>
                <DL><p><DT><A HREF="place:sort=8">recent</A></DL><p>
            </DL><p>
        """.trimIndent()
        val found = readFolders(koin(), dir.newFile("a.html"), html) as BookmarksFound
        assertEquals(listOf(BookmarkFolder("Reading", listOf("https://a.test/1"))), found.folders)
        assertEquals(NoBookmarks, readFolders(koin(), dir.newFile("b.html"), "<DL><p></DL>"))
        // A file that cannot be read holds no bookmarks either.
        assertEquals(NoBookmarks, readFolders(koin(), File(dir.root, "missing.html"), null))
    }

    @Test
    fun anImportCountsArticlesAddedOrNewlySavedAndSkipsFeedsNotFollowed() {
        runBlocking(Dispatchers.IO) {
            // The feed is followed. "kept" is already saved and "pin" is not.
            val feedId = db.feedDao().insert(feed("https://example.com/feed"))
            db.articleDao().upsert(listOf(article("kept", feedId, bookmarked = true), article("pin", feedId, bookmarked = false)))
            // Exports match stored articles by guid within a feed, and the builder gives
            // "guid-<uuid>". guid-new is added and guid-pin is newly saved, making 2. guid-kept
            // was already saved and is not counted. guid-other names a feed that is not followed,
            // and guid-none names no feed, so both are skipped.
            val exports = listOf(
                BookmarkedArticleExport("guid-new", "New", "https://example.com/new", pinned = true, feedUrl = "https://example.com/feed"),
                BookmarkedArticleExport("guid-kept", "Kept", feedUrl = "https://example.com/feed"),
                BookmarkedArticleExport("guid-pin", "Pin", pinned = true, feedUrl = "https://example.com/feed"),
                BookmarkedArticleExport("guid-other", "Other", feedUrl = "https://other.test/feed"),
                BookmarkedArticleExport("guid-none", "None"),
            )
            val imported = BookmarksExporter.importBookmarks(BookmarksExportContainer(exportedAt = 0L, articles = exports), ArticleImporter(koin()))
            assertEquals(2, imported)
            val added = db.articleDao().findArticle("guid-new", feedId)
            assertEquals(listOf(true, true), listOf(added.bookmarked, added.pinned))
            val pin = db.articleDao().getArticle("pin")
            assertEquals(listOf(true, true), listOf(pin.bookmarked, pin.pinned))
            // Three saved in all: kept, pin and the new one.
            assertEquals(3, db.articleDao().getBookmarks().size)
        }
    }

    @Test
    fun theExportNamesNoFeedForAnArticleWithoutOne() {
        // The item has no feed, so the decoded export carries a guid, title and link but no feed
        // URL.
        val text = BookmarksExporter.exportToJson(listOf(PageItem(article("a", 7, bookmarked = true), null)), 1234L)
        val container = BookmarksExporter.json.decodeFromString(BookmarksExportContainer.serializer(), text)
        assertEquals(BookmarksExportContainer(1, 1234L, listOf(BookmarkedArticleExport("guid-a", "Title a", "https://example.com/a"))), container)
    }

    @Test
    fun theImportScreenResetsItsListAndImportsOnlyWhatIsSelected() {
        val uiState = koin<UiState>()
        // Folder G repeats a link from F, and the visible list holds it once, with the link used
        // for both of Bookmark's fields.
        uiState.chooseFolders(listOf(BookmarkFolder("F", listOf("https://a.test/1", "https://a.test/2")), BookmarkFolder("G", listOf("https://a.test/1"))))
        assertEquals(listOf(Bookmark("https://a.test/1", "https://a.test/1"), Bookmark("https://a.test/2", "https://a.test/2")), uiState.visibleItems)
        uiState.errorState.value = ErrorState("failed")
        // Kind 0 clears the visible list, both id sets and the error.
        StateUpdater(uiState, 0).get()
        assertEquals(listOf(emptyList<Any>(), emptySet<Any>(), emptySet<Any>(), ErrorState.NONE),
            listOf(uiState.visibleItems, uiState.selectedIds.value, uiState.markedIds.value, uiState.errorState.value))

        uiState.chooseFolders(listOf(BookmarkFolder("F", listOf("https://a.test/1"))))
        uiState.selectedIds.value = emptySet<Any>()
        // Kind 1 imports the selection. With nothing selected, the database stays without
        // bookmarks even after the main looper is idled.
        StateUpdater(uiState, 1).get()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, runBlocking(Dispatchers.IO) { db.articleDao().getBookmarks().size })
    }

    @Test
    fun settingsRestoreWritesEntriesOfTheirExpectedTypeAndCountsThem() {
        // Only three entries are written. "TRUE" is read as a boolean. A long under an INT key,
        // the backup folder key, "yes" under a BOOLEAN key and the bare string are all left out.
        val entries = Json.parseToJsonElement("""[
            {"key":"dark","type":"boolean","value":"TRUE"},
            {"key":"size","type":"int","value":3},
            {"key":"tags","type":"stringSet","value":["a","b"]},
            {"key":"size2","type":"long","value":4},
            {"key":"pref_backup_folder","type":"string","value":"x"},
            {"key":"odd","type":"boolean","value":"yes"},
            "not an object"
        ]""") as JsonArray
        val types = mapOf("dark" to PrefType.BOOLEAN, "size" to PrefType.INT, "tags" to PrefType.STRING_SET,
            "size2" to PrefType.INT, "pref_backup_folder" to PrefType.STRING, "odd" to PrefType.BOOLEAN)
        val prefs = mutablePreferencesOf()
        val counter = Ref.IntRef()
        // The IntRef counts written entries; it is 3 for the three that reach prefs.
        BookmarkImportCoroutine(entries, types, counter, null, 3).invoke(prefs, Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(3, counter.element)
        assertEquals(mutablePreferencesOf(booleanPreferencesKey("dark") to true, intPreferencesKey("size") to 3,
            stringSetPreferencesKey("tags") to setOf("a", "b")), prefs)
    }

    @Test
    fun anOfflineCopyAlreadyThereIsReadyWithoutADownload() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Only a plain OkHttpClient is given and no server runs, so the Ready state below has to
        // come from this existing file.
        ArticleFiles.htmlGzFile(context.filesDir, "a").writeText("page")
        val repository = ArticleViewModel(OkHttpClient(), db.articleDao(), db.feedDao())
        val entry = object : be3 {
            override fun getValue(): Any = ArticleEntry(article("a", 1, bookmarked = true))
            override fun setValue(value: Any?) {}
        }
        BookmarkImportCoroutine("a", repository, context, entry, null).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(DownloadState("a", DownloadStatus.Ready), repository.downloadStates.value)
    }

    @Test
    fun anOfflineCopyOfALinkThatIsNoWebAddressFails() = runBlocking {
        val repository = ArticleViewModel(OkHttpClient(), db.articleDao(), db.feedDao())
        // A mailto: link ends as Failed.
        ArticleTaskCoroutine("a", "mailto:someone@example.com", dir.root, repository, null, 6).invoke(this)
        assertEquals(DownloadState("a", DownloadStatus.Failed), repository.downloadStates.value)
    }
}
