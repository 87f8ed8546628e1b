/*
 * Drives Settings and its subpages through MainActivity under Robolectric, opened on the settings
 * tab, with the app started before each test and stopped after it. The screen is read as
 * composer.shown, a list of entries that carry a kind, a text and a callback. screens and texts
 * project that list; open and back find an entry and invoke its callback; idle lets background
 * work post its results to the main looper. Each step therefore follows the order act, idle,
 * assert. State outside the UI is checked through NeoFeedDb, SettingsStore, WorkManager or the
 * Robolectric shadows.
 */
package unnamed

import com.nyancatlabs.whisper.R
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.data.db.NeoFeedDb
import org.junit.After
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.provider.DocumentsContract
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.datastore.preferences.core.edit
import com.eltato.feeder.WorkRuns
import com.eltato.feeder.stub.WeatherStubServer
import com.eltato.feeder.manager.backup.BackupTest
import com.eltato.feeder.manager.backup.BackupWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings and its pages composed from the start: each page's title bar, its content, back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackupTest.OldQueryArguments::class])
class SettingsPagesTest {
    /**
     * Holds the document folder that the backup test serves; JUnit deletes it after each test.
     */
    @get:Rule
    val temporary = TemporaryFolder()

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    /**
     * Five rounds of a 50 ms sleep, each followed by draining the main looper, about 250 ms in
     * all, so that results posted back from other threads are applied before the next assertion.
     */
    private fun idle() = repeat(5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Builds and sets up MainActivity with the extra that opens the settings tab, idles once, and
     * returns the Composer of the ComposeView that is the content view's first child; a missing
     * content view fails at the !!.
     */
    private fun settings(): Composer {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("com.eltato.feeder.UNDER_TAB", "settings")).setup().get()
        idle()
        return (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
    }

    /**
     * Each screen entry's text is a route class name, compared against the constants below.
     */
    private fun screens(composer: Composer) = composer.shown.filter { it.kind == "screen" }.map { it.text }

    private fun texts(composer: Composer) = composer.shown.filter { it.kind == "text" }.map { it.text }

    /**
     * Takes the entries before the first one whose text equals row and invokes the last "row"
     * entry among them, which is the row enclosing that label. If the label is not shown,
     * indexOfFirst returns -1 and take throws.
     */
    private fun open(composer: Composer, row: String) {
        (composer.shown.take(composer.shown.indexOfFirst { it.text == row }).last { it.kind == "row" }.callback as rv1).a()
        idle()
    }

    /**
     * Uses the first back entry, the one in the title bar.
     */
    private fun back(composer: Composer) {
        (composer.shown.first { it.kind == "back" }.callback as rv1).a()
        idle()
    }

    @Test
    fun settingsHasItsTitleBarWhoseBackGoesHome() {
        val composer = settings()
        assertEquals(listOf(SETTINGS), screens(composer))
        assertEquals("Settings", texts(composer)[0])
        back(composer)
        // Going back from Settings leaves only the home screen.
        assertEquals(listOf("home"), screens(composer))
    }

    @Test
    fun backupPagePicksAFolderBacksUpAndRestoresAnEmptiedApp() {
        val context = RuntimeEnvironment.getApplication()
        val db = KoinJavaComponent.get<NeoFeedDb>(NeoFeedDb::class.java)
        val store = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        // Serves the temporary folder through the BackupTest document provider, and tree is the
        // tree URI of its root.
        BackupTest.FolderDocuments.serve(temporary.newFolder())
        val tree = DocumentsContract.buildTreeDocumentUri(BackupTest.FolderDocuments.AUTHORITY, "root")
        runBlocking(Dispatchers.IO) {
            // A feed and the dark theme are written now, so the restore below has something to
            // bring back.
            db.feedDao().insert(FeedSource("River News", "", java.net.URL("https://news.test/feed"), false, "", true, 0L, true, "", false, 0))
        }
        store.overlayTheme.set("dark")
        val composer = settings()
        open(composer, "Backup")
        assertEquals(listOf(BACKUP), screens(composer))
        // Before any folder is chosen, the page shows no location and no backup.
        assertEquals(listOf("Backup", FOLDER_ROW, "No backup location", "No backup yet"), texts(composer))
        // Opening the folder row leaves a request in ClickHandler.pending, and deliver passes it
        // the tree URI; a row that made no request fails at the !!.
        fun pick() {
            open(composer, FOLDER_ROW)
            ClickHandler.pending!!.deliver(tree)
        }

        // The folder picked is kept and backed up into; the summary shows the backup's time.
        pick()
        // Picking queues unique work named backup_now; this waits until that work shows up, and
        // the next line waits for its end.
        val run = LocalSites.await { WorkManager.getInstance(context).getWorkInfosForUniqueWork("backup_now").get().firstOrNull() }
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, run.id))
        assertEquals(tree.toString(), store.backup.get())
        // The backup wrote exactly these two files into the folder.
        assertEquals(listOf("whisper-settings.json", "whisper-subscriptions.opml"), BackupTest.FolderDocuments.folder.list()!!.sorted())
        // The third text is the summary, which changes once the backup's time is known.
        LocalSites.await { texts(composer)[2].takeIf { it.startsWith("Last backup: ") } }

        // An emptied app picks the folder again, which keeps its backup; the restore brings the feed and settings back.
        runBlocking(Dispatchers.IO) {
            // Clears both the database and the preferences in the DataStore fetched as ks0, so
            // everything found below must come from the backup.
            db.clearAllTables()
            KoinJavaComponent.get<ks0>(ks0::class.java).edit { it.clear() }
        }
        // With the stored folder cleared, the summary falls back to no location before the folder
        // is picked again.
        LocalSites.await { texts(composer).takeIf { it.contains("No backup location") } }
        pick()
        // Waits for the Restore entry to appear and invokes its callback.
        fun restore() = (LocalSites.await { composer.shown.firstOrNull { it.text == "Restore" } }.callback as ActionSupplier).invoke()
        // Held at its first file, the restore shows the restoring text (ComposeSectionLambda kind 8).
        BackupTest.FolderDocuments.hold = java.util.concurrent.CountDownLatch(1)
        restore()
        LocalSites.await { texts(composer).takeIf { it.last() == "Restoring your feeds…" } }
        // Releasing the latch lets the restore run to its end.
        BackupTest.FolderDocuments.hold.countDown()
        // One feed came back; the settings count after it is not checked.
        assertTrue(LocalSites.await { texts(composer).last().takeIf { it.startsWith("Restored ") } }.startsWith("Restored feeds: 1, settings: "))
        assertEquals(listOf("River News"), runBlocking(Dispatchers.IO) { db.feedDao().getAllFeeds() }.map { it.title })
        assertEquals("dark", store.overlayTheme.get())

        // A folder gone: its backup fails and stops the backups, the summary shows it lost, and the restore finds nothing.
        store.backup.set(DocumentsContract.buildTreeDocumentUri("com.nyancatlabs.whisper.test.gone", "root").toString())
        // runNow gives the id of the run it starts, and awaitEnd waits for that run's final state.
        assertEquals(WorkInfo.State.FAILED, WorkRuns.awaitEnd(context, BackupWorker.runNow(context)))
        restore()
        LocalSites.await { texts(composer).takeIf { it.containsAll(listOf("The last backup failed", "No backup in this folder")) } }
        // The "Backups stopped on" line carries a time, so it is filtered out before the exact
        // comparison.
        assertEquals(listOf("Backup", "Backup stopped", FOLDER_ROW, "Backup location lost", "The last backup failed", "No backup in this folder"),
            texts(composer).filter { !it.startsWith("Backups stopped on") })
        back(composer)
        assertEquals(listOf(SETTINGS), screens(composer))
    }

    @Test
    fun blockedWordsAddedOnTheirPageDropMatchingItems() {
        val composer = settings()
        open(composer, "Blocked words")
        assertEquals(listOf(BLOCKED_WORDS), screens(composer))
        val field = composer.shown.single { it.kind == "field" }
        assertEquals("Add a word to hide items that contain it", field.text)
        (field.callback as cw1).l(" Promo ")
        (field.callback as cw1).l("ads")
        idle()
        assertEquals(listOf("Blocked words", "Promo", "ads"), texts(composer))

        // Each item pairs an article with its text; "Big promo today" holds "promo" in lower case
        // and is still dropped, leaving only b.
        val items = arrayListOf(BookmarksTest.article("a", 1, false) to "Big promo today", BookmarksTest.article("b", 1, false) to "News")
        assertEquals(listOf("b"), filterBlockedItems(items).map { it.first.uuid })
        (composer.shown.first { it.kind == "action" }.callback as rv1).a()
        idle()
        assertEquals(listOf("Blocked words", "ads"), texts(composer))
    }

    @Test
    fun glancePlaceSearchedAndChosenOnItsPage() {
        // A local weather server that knows one place; WebFetcher is pointed at its address, and
        // the finally block closes it.
        val weather = WeatherStubServer()
        try {
            weather.addPlace("Berlin", "Land Berlin", "Germany", 52.52, 13.41, 3600)
            KoinJavaComponent.get<WebFetcher>(WebFetcher::class.java).server = weather.address()
            val composer = settings()
            open(composer, "Glance place")
            assertEquals(listOf(GLANCE_PLACE), screens(composer))
            // No place has been chosen yet, so the place text is empty.
            assertEquals(listOf("Glance place", ""), texts(composer))
            (composer.shown.single { it.kind == "field" }.callback as cw1).l("Berl")
            // Idles at most 40 times, about 10 seconds, until a result row shows; once it does,
            // the remaining rounds do nothing.
            repeat(40) { if (composer.shown.none { it.kind == "row" }) idle() }
            assertEquals("Berlin, Land Berlin, Germany", texts(composer).last())
            (composer.shown.last { it.kind == "row" }.callback as rv1).a()
            repeat(40) { if (composer.shown.any { it.kind == "row" }) idle() }
            assertEquals(listOf("Glance place", "Berlin, Land Berlin, Germany"), texts(composer))
            // The coordinates are stored as "lat,lon", taken from the server's 52.52 and 13.41.
            assertEquals("52.52,13.41", KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java).glancePlaceCoords.get())
        } finally {
            weather.close()
        }
    }

    @Test
    fun feedLibraryListsTheCatalogByCategoryAndFollowingAFeedAddsIt() {
        val composer = settings()
        open(composer, "Feed library")
        assertEquals(listOf(FEED_LIBRARY), screens(composer))
        // takeIf gives null until a row is shown.
        LocalSites.await { composer.shown.takeIf { it.any { s -> s.kind == "row" } } }
        // The catalog starts with its News category, whose first feed is World News, followed by
        // that feed's URL.
        assertEquals(listOf("Feed library", "News", "World News", "https://news.example.org/world/rss.xml"), texts(composer).take(4))
        assertTrue(texts(composer).contains("Technology"))
        (composer.shown.first { it.kind == "row" }.callback as rv1).a()
        // The block gives null until the feed can be found by its URL.
        val added = LocalSites.await {
            kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
                KoinJavaComponent.get<com.eltato.feeder.data.db.NeoFeedDb>(com.eltato.feeder.data.db.NeoFeedDb::class.java)
                    .feedDao().findFeedByUrl(java.net.URL("https://news.example.org/world/rss.xml"))
            }
        }
        // The new feed takes the catalog category as its tag.
        assertEquals(listOf("World News", "News"), listOf(added.title, added.tag))
        assertEquals("1 source added", LocalSites.snackbar(composer).request.url)
    }

    @Test
    fun suggestionFollowedBecomesAFeedAndLeavesTheList() {
        val db = KoinJavaComponent.get<NeoFeedDb>(NeoFeedDb::class.java)
        runBlocking(Dispatchers.IO) {
            // Two suggestions are inserted, and Site One is listed first.
            db.suggestionDao().insert(FeedSuggestion("site-one.test", "https://site-one.test/feed.xml", "Site One", 3, null))
            db.suggestionDao().insert(FeedSuggestion("site-two.test", "https://site-two.test/rss", "Site Two", 1, null))
        }
        val composer = settings()
        open(composer, "Suggestions")
        assertEquals(listOf(SUGGESTIONS), screens(composer))
        assertEquals(listOf("Suggestions", "Site One", "https://site-one.test/feed.xml", "Site Two", "https://site-two.test/rss"), texts(composer))
        (composer.shown.first { it.kind == "button" && it.text == "Follow" }.callback as rv1).a()
        // Idles while the page still shows more than three texts, at most 40 times.
        repeat(40) { if (texts(composer).size > 3) idle() }
        assertEquals(listOf("Suggestions", "Site Two", "https://site-two.test/rss"), texts(composer))
        // Only the followed suggestion became a feed.
        assertEquals(listOf("https://site-one.test/feed.xml"), runBlocking(Dispatchers.IO) { db.feedDao().getAllFeeds() }.map { it.url.toString() })
    }

    @Test
    fun learnedShowsEachFeedsAffinityAndResetsOneThenAll() {
        val db = KoinJavaComponent.get<NeoFeedDb>(NeoFeedDb::class.java)
        val id = runBlocking(Dispatchers.IO) {
            db.feedDao().insert(FeedSource("River News", "", java.net.URL("https://news.test/feed"), false, "", true, 0L, true, "", false, 0))
        }
        val store = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        // Each affinity entry has the form "feedId:value"; 999 has no feed, so only River News is
        // listed, with its 5.
        store.sourceAffinity.set(setOf("$id:5", "999:2"))
        val composer = settings()
        open(composer, "Learned")
        assertEquals(listOf(LEARNED), screens(composer))
        assertEquals(listOf("Learned", "River News", "5"), texts(composer))
        (composer.shown.single { it.kind == "button" && it.text == "Reset" }.callback as rv1).a()
        idle()
        assertEquals(listOf("Learned"), texts(composer))
        assertEquals(setOf("999:2"), store.sourceAffinity.get())

        // Reset everything learned: its button opens the dialog, whose Reset clears every affinity and closes it.
        (composer.shown.single { it.text == "Reset everything learned" }.callback as ActionSupplier).invoke()
        idle()
        assertEquals(1, composer.shown.count { it.kind == "dialog" })
        (composer.shown.single { it.kind == "button" && it.text == "Reset" }.callback as rv1).a()
        idle()
        assertEquals(emptySet<String>(), store.sourceAffinity.get())
        assertEquals(0, composer.shown.count { it.kind == "dialog" })
    }

    @Test
    fun accountSignsInThroughItsFormAndShowsTheLastSyncAndTally() {
        // A local sync server with one account and one subscription, closed in the finally block.
        val server = com.eltato.feeder.stub.GoogleReaderStubServer()
        try {
            server.addAccount("reader", "secret")
            server.subscribe(server.feedUrl("tech"), "Tech news", "Tech")
            val context = RuntimeEnvironment.getApplication()
            val composer = settings()
            open(composer, "Account")
            assertEquals(listOf(ACCOUNT), screens(composer))
            // type finds a field by its label text and hands it the text; signIn invokes the Sign
            // in button's callback.
            fun type(field: String, text: String) = (composer.shown.single { it.kind == "field" && it.text == field }.callback as cw1).l(text)
            fun signIn() = (composer.shown.single { it.kind == "button" && it.text == "Sign in" }.callback as rv1).a()
            type("Server address", server.url())
            type("User name", "reader")
            // A wrong password shows the error and the HTTP status 401 below the two explanation
            // texts.
            type("Password", "wrong")
            signIn()
            repeat(40) { if (!texts(composer).contains("The user name or password is wrong.")) idle() }
            assertEquals(listOf("Account", context.getString(R.string.account_explanation), context.getString(R.string.account_what_syncs),
                "The user name or password is wrong.", "HTTP 401"), texts(composer))

            type("Password", "secret")
            signIn()
            // Idles until the signed-in status shows.
            repeat(40) { if (!texts(composer).contains("Never synced")) idle() }
            assertEquals(listOf("Account", "Never synced", context.getString(R.string.account_sign_out_keeps)), texts(composer))
            // The status opens its menu, whose sync now runs the account sync; its end shows the last sync and the tally.
            (composer.shown.first { it.kind == "button" }.callback as rv1).a()
            idle()
            (composer.shown.single { it.kind == "action" && it.text == "Sync now" }.callback as rv1).a()
            WorkRuns.validateNetwork(context)
            // The account sync runs as unique work whose name ends in -1; single fails unless
            // exactly one run exists.
            val work = androidx.work.WorkManager.getInstance(context).getWorkInfosForUniqueWork("feeder_sync_onetime_-1").get().single()
            assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, work.id))
            repeat(40) { if (texts(composer).none { it.startsWith("Last sync: ") }) idle() }
            assertTrue(texts(composer).toString(), texts(composer)[1].startsWith("Last sync: "))
            // The server's one subscription gives "1 feeds on the server".
            assertTrue(texts(composer).toString(), texts(composer).containsAll(listOf("Last sync", "1 feeds on the server")))
        } finally {
            server.close()
        }
    }

    @Test
    fun themeChosenInItsDialogIsStoredAndMakesTheTheme() {
        val store = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val composer = settings()
        open(composer, "Theme")
        // The Theme row opens a dialog rather than a page, and its three options are the last
        // texts.
        assertEquals("Theme", composer.shown.single { it.kind == "dialog" }.text)
        assertEquals(listOf("System default", "Light", "Dark"), texts(composer).takeLast(3))
        // open finds the Dark option's row through its label, just as it does for settings rows.
        open(composer, "Dark")
        // Idles until the dialog closes, at most 40 times.
        repeat(40) { if (composer.shown.any { it.kind == "dialog" }) idle() }
        assertTrue(composer.shown.none { it.kind == "dialog" })
        assertEquals("dark", store.overlayTheme.get())
        assertTrue((composer.consume(mg0.a) as jg0).dark)
    }

    @Test
    fun sliderRowsDialogStoresItsValue() {
        val store = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val composer = settings()
        open(composer, "Transparency")
        // Only the dialog title and the slider are compared; the slider's text is its current
        // value, 1.0 before any change.
        assertEquals(listOf("Transparency", "1.0"), composer.shown.filter { it.kind == "dialog" || it.kind == "slider" }.map { it.text })
        (composer.shown.single { it.kind == "slider" }.callback as cw1).l(0.4f)
        // Idles until the slider shows the new value.
        repeat(40) { if (composer.shown.single { it.kind == "slider" }.text != "0.4") idle() }
        assertEquals(0.4f, store.transparency.get())
    }

    @Test
    fun diagnosticsRowOffersTheReportAndTestNoticeRowPostsTheNotice() {
        val app = RuntimeEnvironment.getApplication()
        WorkRuns.validateNetwork(app)
        val composer = settings()
        open(composer, "Export diagnostics")
        // Idles until an activity start is recorded.
        repeat(40) { if (shadowOf(app).peekNextStartedActivity() == null) idle() }
        // Export diagnostics starts a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        open(composer, "Test sync notice")
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // Idles until the notification with that id is posted.
        repeat(40) { if (notifications.getNotification(42625) == null) idle() }
        assertEquals("Test: Feeds last synced 3 hours ago", shadowOf(notifications.getNotification(42625)).contentTitle)
        // The Help section's show tour row brings the home's tour prompt back.
        val store = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        // Set to true first, so that the row's effect, setting it back to false, can be seen.
        store.tourSeen.set(true)
        open(composer, "Show tour")
        assertEquals(false, store.tourSeen.get())
    }

    @Test
    fun aboutShowsItsSectionsAndItsLinksOpen() {
        val composer = settings()
        open(composer, "About")
        // About's screen text is its full route name, for which there is no constant below.
        assertEquals(listOf("com.eltato.feeder.ui.navigation.NavRoute.About"), screens(composer))
        assertEquals(listOf("About", "Feed Reader", "Version: 1.0.4 ( Build 5 )", "com.example.whisper", "Example Studio",
            "Contact", "contact@studio.example", "studio.example", "github.com/sample-org/sample-app/issues", "Made by", "Developers",
            "Example Studio", "Design and development", "Developer One", "Developer", "Developer Two", "Developer",
            "Support", "If the app is useful to you, you can support its development."), texts(composer))
        // The link rows in order; the first, Source code, opens the project's repository.
        val rows = composer.shown.filter { it.kind == "row" }
        assertEquals(listOf("Source code", "Privacy policy", "Disclaimer", "Website", "Upstream project", "Original project",
            "Email", "Website", "Report an issue", "Support"), rows.map { it.text })
        (rows.first().callback as rv1).a()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The opened intent is a view intent for the repository URL.
        assertEquals(Intent.ACTION_VIEW to "https://github.com/sample-org/sample-app", opened.action to opened.dataString)
    }

    /**
     * Route names as the screen entries show them, plus FOLDER_ROW, the backup folder row's label,
     * which is used both as a text and by open.
     */
    private companion object {
        const val ACCOUNT = "com.eltato.feeder.ui.navigation.NavRoute.Account"
        const val FEED_LIBRARY = "com.eltato.feeder.ui.navigation.NavRoute.FeedLibrary"
        const val LEARNED = "com.eltato.feeder.ui.navigation.NavRoute.Learned"

        const val SUGGESTIONS = "com.eltato.feeder.ui.navigation.NavRoute.Suggestions"

        const val GLANCE_PLACE = "com.eltato.feeder.ui.navigation.NavRoute.GlanceLocation"
        const val BLOCKED_WORDS = "com.eltato.feeder.ui.navigation.NavRoute.BlockedWords"
        const val BACKUP = "com.eltato.feeder.ui.navigation.NavRoute.Backup"
        const val FOLDER_ROW = "Back up feeds and settings to a folder"
        const val SETTINGS = "com.eltato.feeder.ui.navigation.NavRoute.Settings"
    }
}
