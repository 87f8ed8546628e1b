/*
 * Tests the discovery worker by running it through WorkManager and reading back the suggestions it
 * stores. Setup starts the app and has a local MockWebServer serve three canned pages. It also
 * puts an OkHttpClient into Koin whose interceptor sends every request to that server, keeping the
 * host that was asked for in the Host header. Each test stores read articles whose gzipped pages
 * link to these sites, then calls discover, which waits for the work to succeed. Setup must run
 * before any Koin lookup, and teardown closes the server before the app.
 */
package com.eltato.feeder.manager.discovery

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.WorkRuns
import com.eltato.feeder.data.db.NeoFeedDb
import java.net.InetAddress
import java.net.URL
import java.util.zip.GZIPOutputStream
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Article
import unnamed.ArticleFiles
import unnamed.FeedSource
import unnamed.FeedSuggestion

/**
 * Discovery run by WorkManager over articles read this month, whose pages link to sites that a
 * local server plays: every https site's requests reach it, told apart by their Host header.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class DiscoveryWorkerTest {
    private val server = MockWebServer()
    private lateinit var context: Context
    private lateinit var db: NeoFeedDb

    private val sites = mapOf(
        "site-one.test/" to """<html><head><link rel="alternate" type="application/rss+xml" href="/feed.xml"></head></html>""",
        "site-one.test/feed.xml" to """<rss version="2.0"><channel><title>Site One</title><link>https://site-one.test/</link><description>d</description></channel></rss>""",
        "site-two.test/" to "<html><head><title>No feed here</title></head></html>",
    )

    @Before
    fun start() {
        AppStart.start()
        context = RuntimeEnvironment.getApplication()
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        server.dispatcher = object : Dispatcher() {
            // The key is the Host header plus the request target, so "site-one.test" and
            // "/feed.xml" find the feed entry. Every other pair gets a 404.
            override fun dispatch(request: RecordedRequest) =
                sites[request.headers["Host"] + request.target]?.let { MockResponse(body = it) } ?: MockResponse(code = 404)
        }
        val toServer = OkHttpClient.Builder().addInterceptor { chain ->
            val asked = chain.request()
            val local = asked.url.newBuilder().scheme("http").host("127.0.0.1").port(server.port).build()
            // The response is rebuilt around the original request, so it reports the https address
            // that was asked for, not the local one.
            chain.proceed(asked.newBuilder().url(local).header("Host", asked.url.host).build())
                .newBuilder().request(asked).build()
        }.build()
        // allowOverride replaces any OkHttpClient the app's own modules define. db is then read
        // from the same Koin context.
        GlobalContext.get().loadModules(listOf(module { single { toServer } }), allowOverride = true)
        db = GlobalContext.get().get()
    }

    @After
    fun stop() {
        server.close()
        AppStart.stop()
    }

    // An article of paper.test read now, whose stored page links to the given addresses.
    private fun readArticle(uuid: String, vararg links: String): Article {
        val page = links.joinToString("") { """<a href="$it">link</a>""" }
        // The page is written gzipped to the file ArticleFiles gives for this uuid, where the
        // worker reads it.
        GZIPOutputStream(ArticleFiles.htmlGzFile(context.filesDir, uuid).outputStream()).use { it.write(page.toByteArray()) }
        val now = System.currentTimeMillis()
        // The link is on paper.test, which is the article's own site. Its timestamps are all set
        // to now.
        return Article(uuid, uuid, uuid, uuid, null, null, "", "", null, now, "https://paper.test/$uuid", 1,
            Instant.fromEpochMilliseconds(now), Instant.fromEpochMilliseconds(now), emptyList(), false, false, now,
            0, 0, 0, 0, 0, 0, null, null)
    }

    private fun discover(): List<FeedSuggestion> {
        val request = OneTimeWorkRequest.Builder(DiscoveryWorker::class.java).build()
        WorkManager.getInstance(context).enqueue(request)
        // The test fails here if the work ends in any state but SUCCEEDED, before the database is
        // queried.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, request.id))
        // The query runs on the IO dispatcher, since Room refuses the main thread.
        return runBlocking(Dispatchers.IO) { db.suggestionDao().getSuggestions() }
    }

    @Test
    fun suggestsTheFeedOfTheSiteMostLinkedFromReadArticles() {
        runBlocking(Dispatchers.IO) {
            // site-three is followed, so two articles linking to it do not make it a suggestion.
            db.feedDao().insert(FeedSource(0, "Three", "", URL("https://site-three.test/feed"), URL("https://site-three.test/i.png"),
                Instant.fromEpochMilliseconds(0), false, false, "", false, true, 0, 0, 0, true, 0, "default", false))
            db.articleDao().upsert(listOf(
                // Each article counts a site once, however often it links there.
                readArticle("a1", "https://site-one.test/x", "https://site-one.test/y", "https://paper.test/more"),
                readArticle("a2", "https://site-one.test/z", "https://site-two.test/", "https://site-three.test/p"),
                readArticle("a3", "https://site-one.test/w", "https://site-two.test/q", "https://site-three.test/p"),
            ))
        }

        // The article's own site and a followed one are left out, and site-two has no feed.
        val found = discover().map { listOf(it.domain, it.feedUrl, it.title, it.score, it.reason) }
        // Score 3 because all three articles link to site-one, and a1's two links there count
        // once. site-two is linked twice but serves no feed link.
        assertEquals(listOf(listOf("site-one.test", "https://site-one.test/feed.xml", "Site One", 3, null)), found)
    }

    @Test
    fun twoReadArticlesAreTooFewToSuggestFrom() {
        runBlocking(Dispatchers.IO) {
            db.articleDao().upsert(listOf(readArticle("b1", "https://site-one.test/x"), readArticle("b2", "https://site-one.test/y")))
        }

        assertEquals(emptyList<FeedSuggestion>(), discover())
        // With only two read articles, the worker ends without fetching a single page.
        assertEquals(0, server.requestCount)
    }
}
