/*
 * Drives MainActivity, opened on its settings tab, through the sources screen and the pages its
 * menu opens, against a LocalSites server and the app's Room database. Helpers insert feeds
 * through the DAO. They open the screen by clicking the recorded Sources row and then a menu
 * action, click or type into elements picked from the Composer's shown list, and render a page as
 * strings from its title on. After each interaction the main looper is idled so launched work and
 * recomposition can finish. Checks that wait on background work go through LocalSites.await with
 * lambdas that return null until the expected state appears.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.data.db.NeoFeedDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BookmarksTest.Companion.feed

/** The sources screen composed from the start (Settings' sources row), and the broken and insecure feeds and categories pages its menu opens. */
@RunWith(RobolectricTestRunner::class)
class SourcesScreenTest {
    /**
     * plain.test serves an RSS feed titled Plain and empty.test a page with no feed, and the add,
     * broken and insecure tests reach these addresses.
     */
    private val sites = LocalSites(mapOf("plain.test/feed.xml" to LocalSites.rss("Plain", ""), "empty.test/" to "<html></html>"))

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

    private val db get() = koin<NeoFeedDb>()

    /**
     * Five rounds of a 50 ms sleep followed by a main-looper idle, so results coming from other
     * threads get their main-thread work run.
     */
    private fun idle() = repeat(5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The DAO call runs on the IO dispatcher off the main thread, and the insert's result is the
     * id the tests later look the feed up by.
     */
    private fun insert(feed: FeedSource) = runBlocking(Dispatchers.IO) { db.feedDao().insert(feed) }

    /** Settings, then its sources row, then the menu entry named, if any; what the last page shows from its title on. */
    private fun open(entry: String? = null): Composer {
        // The UNDER_TAB extra opens the activity on its settings tab, so the Sources row is among
        // the shown elements.
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("com.eltato.feeder.UNDER_TAB", "settings")).setup().get()
        idle()
        // The first child of the content view is the ComposeView, whose composer records every
        // shown element.
        val composer = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
        (composer.shown.drop(composer.shown.indexOfFirst { it.text == "Sources" }).first { it.kind == "row" }.callback as rv1).a()
        idle()
        // With an entry given, its menu item is clicked as well; menu items are recorded with kind
        // action.
        if (entry != null) {
            (composer.shown.first { it.kind == "action" && it.text == entry }.callback as rv1).a()
            idle()
        }
        return composer
    }

    /**
     * Skips everything before the first title and drops menu actions and the snackbar host, then
     * prints each element with toString as kind(value), e.g. title(Sources) or switch(true).
     */
    private fun page(composer: Composer) = composer.shown.dropWhile { it.kind != "title" }.filter { it.kind != "action" && it.kind != "snackbar host" }.map { it.toString() }

    @Test
    fun sourcesRowListsTheFeedsAndTheSwitchPausesOne() {
        val id = insert(feed("https://example.com/feed"))
        val composer = open()
        assertEquals(listOf("title(Sources)", "back(Back)", "row(false)", "text(Example)", "text(https://example.com/feed)", "switch(true)", "longPress(Example)"), page(composer))
        @Suppress("UNCHECKED_CAST")
        (composer.shown.first { it.kind == "switch" }.callback as (Any?) -> Any?)(false)
        idle()
        // The switch callback received false, so the stored feed must now be disabled.
        assertFalse(runBlocking(Dispatchers.IO) { db.feedDao().getFeed(id)!!.isEnabled })
        // The shown switch only turns off once the stored change comes back, so await polls until
        // checked is false.
        assertEquals(false, LocalSites.await { composer.shown.first { it.kind == "switch" }.checked.takeIf { !it } })
    }

    /** A long press on two rows selects them; the selection bar's disable stores it on both, not on the third; its delete offers their undo. */
    @Test
    fun twoSelectedFeedsAreDisabledThroughTheSelectionBar() {
        val ids = listOf("https://a.test/feed", "https://b.test/feed", "https://c.test/feed").map { insert(feed(it).copy(title = it.substring(8, 9))) }
        val composer = open()
        // Long-pressing the first two rows selects them, so the checkboxes read true, true, false.
        listOf("a", "b").forEach { title -> click(composer, "longPress", title) }
        assertEquals(listOf(true, true, false), composer.shown.filter { it.kind == "checkbox" }.map { it.checked })
        click(composer, "action", "Disable")
        // Polls until the first two are off, while the third, never selected, stays on.
        assertEquals(listOf(false, false, true), LocalSites.await {
            runBlocking(Dispatchers.IO) { ids.map { db.feedDao().getFeed(it)!!.isEnabled } }.takeIf { !it[0] && !it[1] } })
        // Its delete offers their undo, which follows them again.
        click(composer, "action", "Delete selected")
        // The snackbar request's url and altUrl hold its message and action label, and one feed is
        // left after the two selected are deleted.
        val snackbar = LocalSites.snackbar(composer)
        assertEquals(listOf("2 sources deleted", "Undo", "1"), listOf(snackbar.request.url, snackbar.request.altUrl,
            runBlocking(Dispatchers.IO) { db.feedDao().getAllFeeds() }.size.toString()))
        snackbar.performAction()
        // Undo inserts both again, so the count returns to 3.
        assertEquals(3, LocalSites.await { runBlocking(Dispatchers.IO) { db.feedDao().getAllFeeds() }.size.takeIf { it == 3 } })
        // They come back as they were: the two paused ones still off.
        assertEquals(listOf(false, false, true), runBlocking(Dispatchers.IO) { ids.map { db.feedDao().getFeed(it)!!.isEnabled } })
    }

    /** Removing a (paused) source offers its undo on the screen's snackbar host; the undo follows it again, still paused. */
    @Test
    fun aRemovedSourceComesBackThroughTheSnackbarsUndo() {
        // The feed starts paused so the undo can be shown to bring back isEnabled false.
        val id = insert(feed("https://example.com/feed").copy(isEnabled = false))
        val composer = open()
        // click takes the last match, so the second Remove hits the confirming dialog's button,
        // recorded after the form's.
        click(composer, "row")
        click(composer, "button", "Remove")
        click(composer, "button", "Remove")
        val snackbar = LocalSites.snackbar(composer)
        assertEquals(listOf("Example removed", "Undo", "[]"), listOf(snackbar.request.url, snackbar.request.altUrl,
            runBlocking(Dispatchers.IO) { db.feedDao().getAllFeeds() }.map { it.id }.toString()))
        snackbar.performAction()
        // Pairs of id and isEnabled show the same row returned, still paused.
        assertEquals(listOf(id to false), LocalSites.await { runBlocking(Dispatchers.IO) { db.feedDao().getAllFeeds() }.map { it.id to it.isEnabled }.takeIf { it.isNotEmpty() } })
    }

    /**
     * Picks the last element of the kind, and of the text when one is given, so a dialog button
     * recorded later wins over a same-named one behind it; then idles.
     */
    private fun click(composer: Composer, kind: String, text: String? = null) {
        (composer.shown.last { it.kind == kind && (text == null || it.text == text) }.callback as rv1).a()
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun type(composer: Composer, field: String, text: String) {
        (composer.shown.first { it.kind == "field" && it.text == field }.callback as cw1).l(text)
        idle()
    }

    @Test
    fun addFeedFindsTheSitesFeedAndFollowsIt() {
        val composer = open("Add feed")
        // A site with no feed first, so the not-found message is seen before the working address.
        type(composer, "Site or feed address", "http://empty.test/")
        LocalSites.await { composer.shown.firstOrNull { it.text == "No feed found at this address" } }
        type(composer, "Site or feed address", "http://plain.test/feed.xml")
        // The Add feed button appears only after the preview has found a feed.
        LocalSites.await { composer.shown.firstOrNull { it.kind == "button" && it.text == "Add feed" } }
        assertEquals(listOf("header(Preview)", "text(1 feed found at http://plain.test/feed.xml)", "text(• Plain)"),
            page(composer).filter { it.startsWith("header") || it.startsWith("text(1") || it.startsWith("text(•") })
        click(composer, "button", "Add feed")
        // The stored url shows the feed was followed, and the list then shows its title and
        // address.
        assertEquals("http://plain.test/feed.xml", LocalSites.await { runBlocking(Dispatchers.IO) { db.feedDao().getAllFeeds() }.firstOrNull()?.url?.toString() })
        assertEquals(listOf("text(Plain)", "text(http://plain.test/feed.xml)"),
            LocalSites.await { page(composer).filter { it.startsWith("text") }.takeIf { it.size == 2 } })
    }

    /** A link handed to the app opens the add dialog on it: the preview names it, and its header searches it again. */
    @Test
    fun aHandedLinkOpensTheAddDialogNamingIt() {
        // An ACTION_VIEW intent carrying the feed's address, with no idle() call, so await polls
        // until the add dialog shows its button.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://plain.test/feed.xml"))).setup().get()
        val composer = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
        LocalSites.await { composer.shown.firstOrNull { it.kind == "button" && it.text == "Add feed" } }
        assertEquals(listOf("header(Preview)" to true, "text(1 feed found at http://plain.test/feed.xml)" to false),
            composer.shown.filter { it.kind == "header" || it.text?.startsWith("1 feed") == true }.map { it.toString() to it.checked })
    }

    @Test
    fun aSourceIsEditedThenRemoved() {
        val id = insert(feed("https://example.com/feed"))
        // A second feed tagged tech gives the form a tag to pick, and it is the one left after the
        // first is removed.
        val other = insert(feed("https://b.test/feed").copy(title = "Other", tag = "tech"))
        val composer = open()
        // The row before a text opens it: the source's row, then a tag to pick.
        fun rowOf(text: String) = (composer.shown[composer.shown.indexOfFirst { it.text == text } - 1].callback as rv1).a().also { idle() }
        rowOf("Example")
        LocalSites.await { composer.shown.firstOrNull { it.kind == "field" && it.text == "Title" } }
        type(composer, "Title", "Renamed")
        // The form shows the typed title at page position 2 and the tags at 4, and each wait lets
        // one edit settle before the next.
        LocalSites.await { page(composer).takeIf { it[2] == "text(Renamed)" } }
        type(composer, "Tags", "news")
        LocalSites.await { page(composer).takeIf { it[4] == "text(news)" } }
        // Picking tech adds it after the typed tag, giving news,tech.
        rowOf("tech")
        assertEquals("news,tech", LocalSites.await { runBlocking(Dispatchers.IO) { db.feedDao().getFeed(id)!!.tag }.takeIf { it == "news,tech" } })
        // The full text switch (SourceEditLambda kind 3) saves the form as shown.
        LocalSites.await { page(composer).takeIf { it[4] == "text(news,tech)" } }
        @Suppress("UNCHECKED_CAST")
        (composer.shown.first { it.kind == "switch" }.callback as (Any?) -> Any?)(true)
        // Waits until fullTextByDefault is stored true and checks that the typed title and tags
        // were saved with it.
        assertEquals(listOf("Renamed", "news,tech"), LocalSites.await {
            runBlocking(Dispatchers.IO) { db.feedDao().getFeed(id)!! }.takeIf { it.fullTextByDefault }?.let { listOf(it.title, it.tag) } })
        // So does its show-in-all switch, stored off, once the form shows the saved source.
        LocalSites.await { composer.shown.first { it.kind == "switch" }.checked.takeIf { it } }
        @Suppress("UNCHECKED_CAST")
        (composer.shown.drop(composer.shown.indexOfFirst { it.text == "Show in All" }).first { it.kind == "switch" }.callback as (Any?) -> Any?)(false)
        // Show in All is stored false while full text stays true.
        assertEquals(listOf(false, true), LocalSites.await {
            runBlocking(Dispatchers.IO) { db.feedDao().getFeed(id)!! }.takeIf { !it.showInAll }?.let { listOf(it.showInAll, it.fullTextByDefault) } })
        click(composer, "button", "Remove")
        // The four elements from the dialog on are its title, a message naming the renamed source,
        // then Remove and Cancel.
        val dialog = page(composer).dropWhile { !it.startsWith("dialog") }.take(4)
        assertEquals(listOf("dialog(Remove source)", "text(Remove Renamed from your sources?)", "button(Remove)", "button(Cancel)"), dialog)
        click(composer, "button", "Remove")
        // Only the other feed remains, and the page then lists it alone in seven elements.
        assertEquals(listOf(other), LocalSites.await { runBlocking(Dispatchers.IO) { db.feedDao().getAllFeeds() }.map { it.id }.takeIf { it.size == 1 } })
        assertEquals(listOf("title(Sources)", "back(Back)", "row(false)", "text(Other)", "text(https://b.test/feed)", "switch(true)", "longPress(Other)"),
            LocalSites.await { page(composer).takeIf { it.size == 7 } })
    }

    @Test
    fun importOpmlFromTheMenuAddsThePickedFilesFeeds() {
        val composer = open("Import OPML")
        // The picked file is written to the cache directory and handed to the pending picker
        // request as a file Uri.
        val file = java.io.File(koin<android.content.Context>().cacheDir, "picked.opml")
        file.writeText("""<opml version="2.0"><body><outline text="Picked" xmlUrl="https://picked.test/feed"/></body></opml>""")
        ClickHandler.pending!!.deliver(android.net.Uri.fromFile(file))
        // The feed from the file's single outline appears in the list, title then address.
        assertEquals(listOf("text(Picked)", "text(https://picked.test/feed)"),
            LocalSites.await { page(composer).filter { it.startsWith("text") }.takeIf { it.size == 2 } })
    }

    @Test
    fun exportOpmlFromTheMenuWritesThePickedFile() {
        insert(feed("https://example.com/feed"))
        val composer = open("Export OPML")
        // Registers the test's provider under the opml.test authority, so the content Uri
        // delivered below can be opened.
        Robolectric.setupContentProvider(OpmlTest.PickedFiles::class.java, "opml.test")
        // The picker request suggests feeds.opml as the file name.
        assertEquals("feeds.opml", ClickHandler.pending!!.input)
        ClickHandler.pending!!.deliver(android.net.Uri.parse("content://opml.test/feeds.opml"))
        val file = java.io.File(koin<android.content.Context>().cacheDir, "feeds.opml")
        // Polls until the provider's file in the cache directory exists and holds the feed's
        // address, then also requires its title Example.
        assertTrue(LocalSites.await { file.takeIf { it.exists() && it.readText().contains("https://example.com/feed") } }.readText().contains("Example"))
    }

    /** Under the explanation card, each broken feed is BrokenItemContent's card; its look finds the site's feed on https, whose use moves the feed off the list. */
    @Test
    fun brokenFeedsListTheFeedsFailingThreeSyncsRunningAndMoveOneToTheFoundAddress() {
        // Of the three feeds, only Gone is listed: Fine's 2 failures are too few, and Paused is
        // disabled despite its 5.
        insert(feed("https://example.com/ok").copy(title = "Fine", consecutiveFailures = 2))
        val id = insert(feed("https://plain.test/gone").copy(title = "Gone", consecutiveFailures = 4))
        insert(feed("https://example.com/paused").copy(title = "Paused", consecutiveFailures = 5, isEnabled = false))
        val composer = open("Broken feeds")
        assertEquals(listOf("title(Broken feeds)", "back(false)", "text(These feeds failed their last syncs. Check their addresses, or remove them.)", "text(Gone)", "text(https://plain.test/gone)", "text(Failed 4 times)",
            "button(Look for a new address)", "button(Delete)"), page(composer))
        // These buttons' callbacks are invoked as plain no-argument functions.
        fun press(text: String) = (composer.shown.last { it.kind == "button" && it.text == text }.callback as Lambda0).invoke()
        press("Look for a new address")
        // drop(6) skips the title bar, the explanation and Gone's title, address and failure
        // count.
        assertEquals(listOf("text(Found a new address)", "text(https://plain.test/feed.xml)", "button(Use the new address)", "button(Delete)"),
            LocalSites.await { page(composer).drop(6).takeIf { "button(Use the new address)" in it } })
        press("Use the new address")
        // Using the new address takes Gone off the list, which then shows the empty message.
        assertEquals(listOf("title(Broken feeds)", "back(false)", "text(No feed is failing.)"), LocalSites.await { page(composer).takeIf { it.size == 3 } })
        // The stored address is the one found, and the failure count is back to 0.
        assertEquals(listOf("https://plain.test/feed.xml", "0"),
            runBlocking(Dispatchers.IO) { db.feedDao().getFeed(id)!!.let { listOf(it.url.toString(), it.consecutiveFailures.toString()) } })
    }

    /** The page is ComposeUtils.InsecureFeedsWarning, its model FeedLoader from the activity's ViewModelStore. */
    @Test
    fun insecureFeedsListTheHttpFeedsAndMoveOneThatAnswersOnHttps() {
        insert(feed("https://example.com/safe").copy(title = "Safe"))
        // Only Plain uses http, so it is the only feed listed.
        val id = insert(feed("http://plain.test/feed.xml").copy(title = "Plain"))
        val composer = open("Insecure feeds")
        assertEquals(listOf("title(Insecure feeds)", "back(false)", "text(Plain)", "text(http://plain.test/feed.xml)", "button(Check for HTTPS)"),
            page(composer))
        (composer.shown.last { it.kind == "button" }.callback as rv1).a()
        // After the check, the https form of the address and a Use HTTPS button follow the first
        // four elements.
        assertEquals(listOf("text(https://plain.test/feed.xml)", "button(Use HTTPS)"),
            LocalSites.await { page(composer).drop(4).takeIf { it.lastOrNull() == "button(Use HTTPS)" } })
        (composer.shown.last { it.kind == "button" }.callback as rv1).a()
        // Using it empties the list down to the title bar.
        assertEquals(listOf("title(Insecure feeds)", "back(false)"), LocalSites.await { page(composer).takeIf { it.size == 2 } })
        assertEquals("https://plain.test/feed.xml", runBlocking(Dispatchers.IO) { db.feedDao().getFeed(id)!!.url.toString() })
    }

    @Test
    fun categoriesListTheTagsAndRenameOneOnItsFeeds() {
        // news, tech gives two categories, and the second feed shares tech.
        val first = insert(feed("https://a.test/feed").copy(tag = "news, tech"))
        val second = insert(feed("https://b.test/feed").copy(tag = "tech"))
        val composer = open("Manage categories")
        // A settings page: its title bar's title is a text.
        fun page() = composer.shown.dropWhile { it.kind != "screen" }.drop(1).map { it.toString() }
        // Categories are listed news then tech, each with a rename field and a delete button,
        // followed by the snackbar host.
        assertEquals(listOf("text(Manage categories)", "back(false)", "text(news)", "field(Rename)", "button(Delete category)", "text(tech)",
            "field(Rename)", "button(Delete category)", "snackbar host(false)"), page())
        (composer.shown.last { it.kind == "field" }.callback as cw1).l(" Technology ")
        fun tags(done: (List<String>) -> Boolean) =
            LocalSites.await { runBlocking(Dispatchers.IO) { listOf(first, second).map { db.feedDao().getFeed(it)!!.tag } }.takeIf(done) }
        // The last field belongs to tech; " Technology " is trimmed and replaces tech on both
        // feeds, with news kept first on the first feed.
        assertEquals(listOf("news,Technology", "Technology"), tags { it == listOf("news,Technology", "Technology") })
        assertEquals(listOf("text(news)", "field(Rename)", "button(Delete category)", "text(Technology)", "field(Rename)", "button(Delete category)"),
            LocalSites.await { page().drop(2).dropLast(1).takeIf { "text(Technology)" in it && "text(tech)" !in it } })

        // Deleting a category takes it off its feeds behind an undo snackbar (CategoryActionTask); the undo gives it back.
        (composer.shown.first { it.text == "Delete category" }.callback as rv1).a()
        // Deleting news, the first category, leaves Technology alone on the first feed.
        assertEquals(listOf("Technology", "Technology"), tags { it[0] == "Technology" })
        val snackbar = LocalSites.snackbar(composer)
        // Only one feed carried news.
        assertEquals(listOf("news removed from 1 feed", "Undo"), listOf(snackbar.request.url, snackbar.request.altUrl))
        snackbar.performAction()
        // The undo puts news back after Technology, so the order differs from the start.
        assertEquals(listOf("Technology,news", "Technology"), tags { it[0] != "Technology" })
    }
}
