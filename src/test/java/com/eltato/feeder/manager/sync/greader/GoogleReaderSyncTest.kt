package com.eltato.feeder.manager.sync.greader

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.WorkRuns
import com.eltato.feeder.stub.GoogleReaderStubServer
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import unnamed.ArticleListViewModel
import unnamed.PageItem
import org.robolectric.RobolectricTestRunner
import unnamed.FeedSource
import com.eltato.feeder.data.db.NeoFeedDb
import unnamed.SyncAccountModel
import unnamed.MiscHelpers

/** Sign-in and two account syncs through the FeedSyncer work, against the stand-in Google Reader server. */
@RunWith(RobolectricTestRunner::class)
class GoogleReaderSyncTest {
    private val server = GoogleReaderStubServer()
    private val now = System.currentTimeMillis() / 1000

    @Before
    fun start() {
        AppStart.start()
        server.addAccount("reader", "secret")
    }

    @After
    fun stop() {
        server.close()
        AppStart.stop()
    }

    private fun context() = KoinJavaComponent.get<Context>(Context::class.java)

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    // The account sync as the account screen starts it, run by WorkManager until it ends.
    private fun sync(): WorkInfo {
        MiscHelpers.enqueueOneTimeSync(0, 0L, "account (sync now)")
        WorkRuns.validateNetwork(context())
        val id = WorkManager.getInstance(context()).getWorkInfosForUniqueWork("feeder_sync_onetime_0").get().single().id
        WorkRuns.awaitEnd(context(), id)
        return WorkManager.getInstance(context()).getWorkInfoById(id).get()!!
    }

    @Test
    fun signInSyncAndOutbox() {
        val model = KoinJavaComponent.get<SyncAccountModel>(SyncAccountModel::class.java)
        val db = KoinJavaComponent.get<NeoFeedDb>(NeoFeedDb::class.java)
        runBlocking { model.signIn(server.url(), "reader", "wrong") }
        assertEquals(AccountProblem.CREDENTIALS, model.stateFlow.value.error)
        assertFalse(model.stateFlow.value.signedIn)

        // On the server: a feed in the folder Tech, one item read there; in the app: a feed of its own.
        val tech = server.feedUrl("tech")
        server.subscribe(tech, "Tech news", "Tech")
        server.addItem(tech, "One", "/posts/1", now).tags.add("user/-/state/com.google/read")
        server.addItem(tech, "Two", "/posts/2", now - 60)
        server.addItem(tech, "Old", "/posts/old", now - 30 * 86400)
        val own = server.feedUrl("own")
        io {
            db.feedDao().insert(FeedSource(0, "Own", "", URL(own), URL(own), kotlin.time.Instant.fromEpochMilliseconds(0L),
                false, false, "", false, true, 0, 0, 0, true, 0, "", false))
        }

        runBlocking { model.signIn(server.url() + "/", "reader", "secret") }
        assertTrue(model.stateFlow.value.signedIn)
        assertEquals(server.url(), model.store.serverUrl)
        assertEquals(WorkInfo.State.SUCCEEDED, sync().state)

        val feed = io { db.feedDao().allFeeds }.single { it.url.toString() == tech }
        assertEquals("Tech", feed.tag)
        assertEquals(setOf(tech, own), server.subscriptions.keys)
        val linked = io { db.articleDao().remoteArticles }.associateBy { it.remoteId }
        val one = linked.getValue(GoogleReaderApi.longItemId(server.item("One").id.toString()))
        val two = linked.getValue(GoogleReaderApi.longItemId(server.item("Two").id.toString()))
        assertTrue("read on the server, read here", one.readAt > 0)
        assertEquals(0L, two.readAt)
        // Older than the match reads: not linked.
        val old = io { db.articleDao().findArticle(server.url() + "/posts/old", feed.id) }!!
        assertEquals(null, old.remoteId)

        // Opened (so read) on the home feed's list, and saved: queued into the outbox, sent by the next sync.
        val list = KoinJavaComponent.get<ArticleListViewModel>(ArticleListViewModel::class.java)
        list.openItem(PageItem(io { db.articleDao().getArticle(two.uuid) }, feed))
        runBlocking { withTimeout(10_000) { list.detailSelectionState.first { it == two.uuid } } }
        io { db.articleDao().markBookmarked(listOf(two.uuid)) }
        GoogleReaderState.update(context()) { it.copy(outbox = it.outbox.withStar(two.uuid, true).withStar(old.uuid, true)) }
        assertEquals(WorkInfo.State.SUCCEEDED, sync().state)
        assertEquals(setOf("user/-/state/com.google/read", "user/-/state/com.google/starred"), server.item("Two").tags)
        // The old save is kept and looked for in its feed on the server, where it is found and linked.
        assertEquals(setOf(old.uuid), GoogleReaderState.load(context()).outbox.waiting)
        assertEquals(GoogleReaderApi.longItemId(server.item("Old").id.toString()), io { db.articleDao().getArticle(old.uuid) }.remoteId)

        val tally = AccountTallyStore.last(context())!!
        assertEquals(1, tally.readSent)
        assertEquals(1, tally.savedSent)
        assertEquals(1, tally.changesKept)
        assertEquals(2, tally.serverFeeds)
        val today = AccountTallyStore.today(context(), System.currentTimeMillis())!!
        assertEquals(listOf(1, 1, 1, 1, 1), listOf(today.feedsSent, today.feedsAdded, today.readHere, today.readSent, today.savedSent))
        assertNotNull(model.currentState().tally)

        // The server gone: the sync's problem is in the work's output.
        server.close()
        val failed = sync()
        assertEquals(AccountProblem.HOME_NETWORK.name, failed.outputData.getString("account_problem"))
        assertTrue(model.store.isEnabled())
    }

    @Test
    fun signInAtAnUnreachableAddress() {
        val model = KoinJavaComponent.get<SyncAccountModel>(SyncAccountModel::class.java)
        runBlocking { model.signIn("http://127.0.0.1:9", "reader", "secret") }
        // The connection is refused; its message names a loopback address, which problemFrom reports as a home-network hint.
        assertEquals(AccountProblem.HOME_NETWORK, model.stateFlow.value.error)
        assertFalse(model.store.isEnabled())
    }
}
