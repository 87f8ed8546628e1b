/*
 * Runs one account sync in a fixed order: subscriptions, the local feed fetch, the link match, the
 * outbox send, the save lookups, then the server's read and saved states. step() times each phase
 * into steps, which ends up in the tally. GoogleReaderState is loaded once into state and written
 * back through GoogleReaderState.update at several points, each update copying chosen fields onto
 * what is stored at that moment. serverUrlOf turns local feed urls back into the server's form for
 * unsubscribing, adding feeds and looking up saves. The AccountTally is stored with
 * AccountTallyStore and returned.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.eltato.feeder.data.db.NeoFeedDb
import com.eltato.feeder.manager.sync.greader.AccountTally
import com.eltato.feeder.manager.sync.greader.AccountTallyStore
import com.eltato.feeder.manager.sync.greader.GoogleReaderApi
import com.eltato.feeder.manager.sync.greader.GoogleReaderState
import com.eltato.feeder.manager.sync.greader.MatchStats
import com.eltato.feeder.manager.sync.greader.MissingFeed
import com.eltato.feeder.manager.sync.greader.MissingKind
import com.eltato.feeder.manager.sync.greader.Outbox
import com.eltato.feeder.manager.sync.greader.Refusal
import com.eltato.feeder.manager.sync.greader.StreamItem
import com.eltato.feeder.manager.sync.greader.collectPages
import com.eltato.feeder.manager.sync.greader.isCatchAllFolder
import com.eltato.feeder.manager.sync.greader.labelName
import com.eltato.feeder.manager.sync.greader.matchFeeds
import com.eltato.feeder.manager.sync.greader.planSaveLookups
import com.eltato.feeder.manager.sync.greader.planSubscriptions
import com.eltato.feeder.manager.sync.greader.readChanges
import com.eltato.feeder.manager.sync.greader.refusedDueForRetry
import com.eltato.feeder.manager.sync.greader.rememberAfter
import com.eltato.feeder.manager.sync.greader.saveLookupDue
import java.net.URL
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One sync with a Google Reader account: the subscriptions both ways, then the feeds fetched
 * here (fetchFeeds), then the match of the server's new items to the articles by link, the
 * outbox sent, saved articles looked for, and the server's read and saved states brought here.
 * Returns the AccountTally.
 */
class SyncEngine(
    private val context: Context,
    private val api: GoogleReaderApi,
    private val db: NeoFeedDb,
    private val manual: Boolean,
    private val fetchFeeds: suspend () -> SyncResult,
) {
    /** What fetchFeeds gave. */
    var feedResult: SyncResult? = null

    /**
     * When token is null, the write token is fetched from the server first; the shown path always
     * returns the AccountTally.
     */
    suspend fun sync(token: String?): Any? {
        val writeToken = token ?: api.writeToken()
        val steps = ArrayList<Pair<String, Long>>()
        var mark = System.currentTimeMillis()
        // Each call records the time since the previous step (or since the start): mark at 1000
        // and a call at 1250 adds 250 under that name, and mark moves to 1250.
        fun step(name: String) {
            val now = System.currentTimeMillis()
            steps += name to now - mark
            mark = now
        }
        // This one time serves the refusal retries, the first match window, the save lookups and
        // the tally's date.
        val now = System.currentTimeMillis()
        var state = GoogleReaderState.load(context)
        val feedDao = db.feedDao()
        val articles = db.articleDao()

        // Subscriptions: the server's by feed url, with title and folder.
        val subscriptions = api.subscriptions()
        // associate keeps the last subscription when two give the same feed url.
        val serverTitles = subscriptions.associate { feedUrl(it.url, it.id) to it.title }
        // A feed's folder is its first category whose label, or the name taken from its id, is not
        // the catch-all folder; it is null when none qualifies.
        val serverFolders = subscriptions.associate { sub ->
            feedUrl(sub.url, sub.id) to sub.categories.firstNotNullOfOrNull { (it.label ?: labelName(it.id))?.takeIf { name -> !isCatchAllFolder(name) } }
        }
        val localFeeds = withContext(Dispatchers.IO) { feedDao.getAllFeeds() }
        val localTitles = localFeeds.associate { it.url.toString() to it.title }
        // serverAs maps a server url to the local url it matched, so server holds local-form urls
        // and planSubscriptions compares like with like; serverUrlOf is its inverse.
        val match = matchFeeds(localTitles, serverTitles, state.aliases)
        val server = match.serverAs.values.toSet()
        val serverUrlOf = match.serverAs.entries.associate { (serverUrl, localUrl) -> localUrl to serverUrl }
        val local = localTitles.keys
        val plan = planSubscriptions(local, server, state.lastLocal, state.everOnServer)
        val refusals = state.refusals.toMutableMap()
        val missing = ArrayList<MissingFeed>()
        val subscribed = HashSet<String>()
        val unsubscribed = HashSet<String>()
        var refused = 0
        for (url in plan.subscribe) {
            val feed = localFeeds.first { it.url.toString() == url }
            // A url refused before and not yet due, as refusedDueForRetry judges with manual, is
            // reported without a call to the server.
            if (!refusedDueForRetry(refusals[url], now, manual)) {
                missing += MissingFeed(feed.title, url, MissingKind.REFUSED)
                continue
            }
            try {
                // The folder is the first non-blank tag, trimmed: a tag of " ,News, Tech" gives
                // "News".
                api.editSubscription(writeToken, "subscribe", "feed/$url", feed.title, feed.tag.split(',').firstOrNull { it.isNotBlank() }?.trim())
                subscribed += url
                refusals.remove(url)
            } catch (e: HttpStatusException) {
                // 401 and 403 are reported as NO_WRITE and other statuses as REFUSED; any
                // exception other than HttpStatusException leaves sync.
                refused++
                refusals[url] = Refusal(now)
                missing += MissingFeed(feed.title, url, if (e.statusCode == 401 || e.statusCode == 403) MissingKind.NO_WRITE else MissingKind.REFUSED)
            }
        }
        for (url in plan.unsubscribe) {
            try {
                // The server's own url form is sent, so an aliased feed is removed under the name
                // the server knows; a failure keeps the url out of unsubscribed.
                api.editSubscription(writeToken, "unsubscribe", "feed/" + (serverUrlOf[url] ?: url), null, null)
                unsubscribed += url
            } catch (e: HttpStatusException) {
                // Kept: the next sync tries again.
            }
        }
        // Feeds to add take the server's title (else the url) and folder; a url that does not
        // parse is skipped.
        val added = plan.addLocal.mapNotNull { url ->
            val serverUrl = serverUrlOf[url] ?: url
            val address = runCatching { URL(serverUrl) }.getOrNull() ?: return@mapNotNull null
            FeedSource(
                0L, serverTitles[serverUrl] ?: serverUrl, "", address, address, Instant.fromEpochMilliseconds(0L), false, false,
                serverFolders[serverUrl] ?: "", false, true, 0L, 0, 0L, true, 0L, "", false,
            )
        }
        if (added.isNotEmpty()) withContext(Dispatchers.IO) { feedDao.insert(added) }
        // Feeds that were on the server and are gone from it, and not sent again.
        (local - server - plan.subscribe).filter { it in state.everOnServer }.forEach { url ->
            missing += MissingFeed(localTitles.getValue(url), url, MissingKind.REMOVED_THERE)
        }
        // rememberAfter gets only what went through, so a failed subscribe or unsubscribe is
        // planned again next time.
        val remember = rememberAfter(plan, local, server, state.lastLocal, state.everOnServer, subscribed, unsubscribed)
        state = state.copy(
            lastLocal = remember.first, everOnServer = remember.second,
            aliases = state.aliases + match.newAliases, refusals = refusals, notOnServer = missing,
        )
        // Only the subscription fields are copied onto the stored state, so its outbox and
        // matchedUntil stay as stored.
        GoogleReaderState.update(context) { it.copy(lastLocal = state.lastLocal, everOnServer = state.everOnServer, aliases = state.aliases, refusals = state.refusals, notOnServer = state.notOnServer) }
        step("feeds")

        // Runs after the new feeds are inserted.
        feedResult = fetchFeeds()
        step("fetch")

        // The match: the server's items since the last match, attached to the articles of the same link.
        val from = if (state.matchedUntil > 0) state.matchedUntil else now / 1000 - 7 * 86400
        // Filled in by the page lambda for MatchStats.
        var bytes = 0L
        var pages = 0
        var serverMs = 0L
        var slowest = 0L
        val read = collectPages(10) { cursor ->
            val started = System.currentTimeMillis()
            // size is added to bytes; the lambda returns the page's items and the next cursor.
            val (items, size, next) = api.contents(GReaderSync.READING_LIST, from, cursor)
            val took = System.currentTimeMillis() - started
            bytes += size
            pages++
            serverMs += took
            slowest = maxOf(slowest, took)
            items to next
        }
        val linkStarted = System.currentTimeMillis()
        // The remote ids linked before this match, so the linked articles read afterwards can be
        // told apart from them.
        val before = withContext(Dispatchers.IO) { articles.getRemoteArticles() }.mapTo(HashSet()) { it.remoteId }
        // One writable transaction; an item without a link counts 0, otherwise the Int the write
        // returns is summed into attached.
        val attached = performSuspending(db, false, true) { connection: SQLiteConnection ->
            read.items.sumOf { item: StreamItem ->
                val link = item.link
                if (link == null) 0 else DatabaseWriteTask(item.id, link, 0.toByte()).l(connection) as Int
            }
        }
        val linkMs = System.currentTimeMillis() - linkStarted
        val queueStarted = System.currentTimeMillis()
        val linked = withContext(Dispatchers.IO) { articles.getRemoteArticles() }
        // Articles read or saved here before they were linked: their state is queued for the server.
        val pending = linked.filter { it.remoteId !in before }.map { PendingChange(it.uuid, it.readAt, it.bookmarked) }
        var queued = 0
        GoogleReaderState.update(context) { current ->
            val counter = pd4()
            // The counter's i, read after the merge, is how many changes were queued.
            val outbox = MergedLambda(29, ArrayList(pending), counter).l(current.outbox) as Outbox
            queued = counter.i
            // from is in seconds: with no earlier match and now = 1,000,000,000 ms it is 1,000,000
            // − 604,800 = 395,200. matchedUntil moves to the newest published time only when every
            // page was read, and it never goes back below from.
            current.copy(outbox = outbox, matchedUntil = if (read.complete) maxOf(from, read.items.maxOfOrNull { it.published } ?: from) else current.matchedUntil)
        }
        val matchStats = MatchStats(
            read.items.size, pages, bytes, now - from * 1000, attached, queued, serverMs, slowest,
            System.currentTimeMillis() - queueStarted, linkMs, read.complete, false,
        )
        step("match")

        // The outbox.
        val sent = OutboxSender(api, writeToken, articles, subscriptions.map { feedUrl(it.url, it.id) } + subscribed).send(context) as OutboxSender.Sent
        step("send")

        // Saves of articles not linked to an item yet: looked for in their feed on the server,
        // with a growing wait between tries, and given up on after SAVE_LOOKUP_TRIES.
        val held = sent.kept.star + sent.kept.unstar
        // Only held uuids whose lookup is due, per their entry in saveLookups, are searched this
        // time.
        val due = held.filter { saveLookupDue(state.saveLookups[it], now) }
        val looked = HashSet<String>()
        if (due.isNotEmpty()) {
            val saves = withContext(Dispatchers.IO) { articles.getFeedLinks(due) }
            for ((feedUrl, group) in saves.groupBy { it.feedUrl }) {
                // Only the first result of one contents call per feed is searched, under the
                // server's url form.
                val items = api.contents("feed/" + (serverUrlOf[feedUrl] ?: feedUrl), 0, null).first
                val links = group.mapNotNull { it.link }.toSet()
                performSuspending(db, false, true) { connection: SQLiteConnection ->
                    items.filter { it.link in links }.forEach { DatabaseWriteTask(it.id, it.link!!, 0.toByte()).l(connection) }
                }
                // Every uuid of the group counts as looked for, whether or not its link was found.
                looked += group.map { it.uuid }
            }
        }
        // Uuids given up on go to unplaced and leave the outbox's star and unstar sets.
        val lookups = planSaveLookups(held, looked, state.saveLookups, now)
        GoogleReaderState.update(context) {
            it.copy(
                saveLookups = lookups.tracked, unplaced = it.unplaced + lookups.unplaced,
                outbox = it.outbox.copy(star = it.outbox.star - lookups.unplaced, unstar = it.outbox.unstar - lookups.unplaced),
            )
        }
        step("lookups")

        // The server's read and saved states, here; changes still waiting to be sent are kept.
        val ids = GReaderSync(api)
        val unread = ids.fetchPaged(ItemQuery(GReaderSync.READING_LIST, GReaderSync.READ))
        val starred = ids.fetchPaged(ItemQuery(GReaderSync.STARRED)).items.toSet()
        // Loaded again because the match and lookup updates changed the stored outbox; waiting
        // changes are not overwritten by the server's state.
        val waiting = GoogleReaderState.load(context).outbox.waiting
        val records = linked.map { ReadRecord(it.uuid, it.readAt, it.remoteId) }
        val changes = readChanges(records, unread.items.toSet(), unread.complete, waiting)
        val readHere = changes.first
        val unreadHere = changes.second
        // Only bookmarks are added from the server; an article saved here but not starred there is
        // left saved.
        val savedHere = linked.filter { !it.bookmarked && it.remoteId in starred && it.uuid !in waiting }.map { it.uuid }
        withContext(Dispatchers.IO) {
            if (readHere.isNotEmpty()) articles.markAsRead(readHere, System.currentTimeMillis())
            if (unreadHere.isNotEmpty()) articles.markAsUnread(unreadHere)
            if (savedHere.isNotEmpty()) articles.markBookmarked(savedHere)
        }
        step("states")

        // serverFeeds is the server's count adjusted by this sync: 40 subscriptions, 3 sent and 1
        // removed give 42. matched counts all linked articles, not only those linked now.
        val tally = AccountTally(
            serverFeeds = subscriptions.size + subscribed.size - unsubscribed.size,
            feedsSent = subscribed.size, feedsRefused = refused, feedsRemoved = unsubscribed.size, feedsAdded = added.size,
            matched = linked.size, readSent = sent.readSent, unreadSent = sent.unreadSent, savedSent = sent.savedSent,
            unsavedSent = sent.unsavedSent, changesKept = sent.kept.star.size + sent.kept.unstar.size,
            readHere = readHere.size, unreadHere = unreadHere.size, savedHere = savedHere.size,
            savesNotFound = lookups.unplaced.size, steps = steps, match = matchStats,
        )
        AccountTallyStore.add(context, tally, now)
        return tally
    }

    /** A subscription's feed url: its url, else its id without "feed/". */
    private fun feedUrl(url: String, id: String): String = url.ifEmpty { id.removePrefix("feed/") }
}
