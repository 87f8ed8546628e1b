/*
 * Plain JUnit tests, with no Android runner, of the greader package's pure rules. Each test feeds
 * small literal sets, maps or exceptions to one group of functions and compares the whole result.
 * The cases pin edge behaviour: incomplete server lists, failed unsubscribes, retry limits,
 * opposing outbox changes, wrapped exception causes and status codes, repeated paging cursors and
 * day rollover of tallies. Only the paging test needs a coroutine, supplied by runBlocking.
 */
package com.eltato.feeder.manager.sync.greader

import java.net.ConnectException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.cert.CertificateExpiredException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.MergedLambda
import unnamed.PendingChange
import unnamed.ReadRecord
import unnamed.pd4

/** The rules the account sync rests on: planning, matching, the outbox merge, problems, paging, addresses and tallies. */
class AccountSyncRulesTest {
    @Test
    fun readStatesFromTheServerSkipWaitingChanges() {
        val records = listOf(ReadRecord("a", 0, "1"), ReadRecord("b", 5, "2"), ReadRecord("c", 0, "3"), ReadRecord("d", 5, "4"))
        // a, whose id 1 is not in the unread set, goes to the first list; b, whose id 2 is, goes
        // to the second. c changes nothing, and d is skipped because it is in the waiting set.
        val changes = readChanges(records, setOf("2", "3", "4"), true, setOf("d"))
        assertEquals(listOf("a"), changes.first)
        assertEquals(listOf("b"), changes.second)
        // An incomplete unread list can't show that anything was read elsewhere.
        assertEquals(emptyList<String>(), readChanges(records, setOf("2"), false, emptySet()).first)
    }

    @Test
    fun subscriptionsPlannedAndRemembered() {
        // Expected: "new" is subscribed, "dropped" unsubscribed and "there" only adopted locally.
        val plan = planSubscriptions(setOf("new", "both", "gone"), setOf("both", "there", "dropped"), setOf("both", "dropped"), setOf("gone"))
        assertEquals(SubscriptionPlan(setOf("new"), setOf("dropped"), setOf("there")), plan)
        // A failed unsubscribe stays linked, so the next sync tries it again.
        val after = rememberAfter(plan, setOf("new", "both", "gone"), setOf("both", "there", "dropped"), setOf("both", "dropped"), setOf("gone"), setOf("new"), emptySet())
        assertEquals(setOf("new", "both", "gone", "there", "dropped"), after.first)
        // Refusal(0) is due once REFUSED_RETRY_MS has passed; Refusal(1) is not.
        assertTrue(refusedDueForRetry(Refusal(0), REFUSED_RETRY_MS, false))
        assertFalse(refusedDueForRetry(Refusal(1), REFUSED_RETRY_MS, false))
    }

    @Test
    fun feedsMatchByUrlAliasThenTitle() {
        // Matching order: exact URL, then the alias map (old-c to c/x), then a title compare that
        // ignores case, spaces and a trailing dot. An unmatched server feed such as d maps to
        // itself.
        val match = matchFeeds(
            mapOf("http://a/feed.xml" to "A", "http://b/rss" to "Bee News", "http://c/x" to "C"),
            mapOf("http://a/feed.xml" to "A", "http://b2/rss" to " bee news. ", "http://old-c" to "Other", "http://d" to "D"),
            mapOf("http://old-c" to "http://c/x"),
        )
        assertEquals(mapOf("http://a/feed.xml" to "http://a/feed.xml", "http://b2/rss" to "http://b/rss", "http://old-c" to "http://c/x", "http://d" to "http://d"), match.serverAs)
        // Only the title match is new enough to be recorded as an alias.
        assertEquals(mapOf("http://b2/rss" to "http://b/rss"), match.newAliases)
    }

    @Test
    fun saveLookupsBackOffAndGiveUp() {
        val hour = 3_600_000L
        assertTrue(saveLookupDue(null, 0))
        // With 2 tries the next lookup waits at least 3 hours; with 9 tries it is due by 12 hours.
        assertFalse(saveLookupDue(SaveLookup(2, 0), 3 * hour - 1))
        assertTrue(saveLookupDue(SaveLookup(9, 0), 12 * hour))
        // a has reached the last try, so it is given up as unplaced; b starts being tracked with 1
        // try at time 7.
        val after = planSaveLookups(setOf("a", "b"), setOf("a", "b"), mapOf("a" to SaveLookup(SAVE_LOOKUP_TRIES - 1, 0)), 7)
        assertEquals(setOf("b"), after.keep)
        assertEquals(setOf("a"), after.unplaced)
        assertEquals(mapOf("b" to SaveLookup(1, 7)), after.tracked)
    }

    @Test
    fun outboxMergeKeepsOpposingChanges() {
        val outbox = Outbox(unread = setOf("a"), unstar = setOf("b"))
        val count = pd4()
        val merged = MergedLambda(29, arrayListOf(PendingChange("a", 5, true), PendingChange("b", 5, true), PendingChange("c", 0, false)), count).l(outbox)
        assertEquals(Outbox(read = setOf("b"), unread = setOf("a"), star = setOf("a"), unstar = setOf("b")), merged)
        assertEquals(2, count.i)
        // Marking x unread moves it out of read rather than keeping both.
        assertEquals(Outbox(unread = setOf("x")), Outbox(read = setOf("x")).withRead(listOf("x"), false))
    }

    @Test
    fun problemsFromErrorsAndStatuses() {
        assertEquals(AccountProblem.CLEARTEXT, problemFrom(UnknownServiceException("CLEARTEXT communication not permitted")))
        assertEquals(AccountProblem.CERTIFICATE, problemFrom(SSLHandshakeException("x").apply { initCause(CertificateExpiredException()) }))
        assertEquals(AccountProblem.HOST_NOT_FOUND, problemFrom(UnknownHostException("reader.example")))
        assertEquals(AccountProblem.REFUSED, problemFrom(ConnectException("refused")))
        // Same exception type as REFUSED; only the private address in the message switches the
        // result.
        assertEquals(AccountProblem.HOME_NETWORK, problemFrom(ConnectException("Failed to connect to /192.168.1.20:80")))
        assertEquals(AccountProblem.UNKNOWN, problemFrom(null))
        assertEquals(listOf(AccountProblem.CREDENTIALS, AccountProblem.NOT_FOUND, AccountProblem.SERVER_ERROR, AccountProblem.UNKNOWN),
            listOf(401, 405, 503, 302).map { problemFromStatus(it) })
        assertTrue(isHomeNetworkHost("[127.0.0.1]"))
        // Just past the 172.16 to 172.31 private block.
        assertFalse(isHomeNetworkHost("172.32.0.1"))
    }

    @Test
    fun pagingStopsAtARepeatedCursorOrTheCap() = runBlocking {
        // Trace: null gives [1] and x, x gives [2] and xx, xx gives [3] and x again. The repeat
        // stops the loop and the flag reads true.
        assertEquals(Paged(listOf(1, 2, 3), true), collectPages(9) { c -> listOf(if (c == null) 1 else c.length + 1) to (if (c == null) "x" else if (c == "x") "xx" else "x") })
        // Ever-new cursors run into the cap of 2, and the flag reads false.
        assertEquals(Paged(listOf(1, 1), false), collectPages(2) { _ -> listOf(1) to "next${System.nanoTime()}" })
    }

    @Test
    fun addressesAndTallies() {
        // Trims, drops the trailing slash and adds https when no scheme is given.
        assertEquals("https://reader.example", normalisedServerUrl(" reader.example/ "))
        // An address ending in the API path yields its base first, then itself.
        assertEquals(listOf("http://h/rss", "http://h/rss/reader/api/0"), serverCandidates("http://h/rss/reader/api/0"))
        assertEquals(emptyList<String>(), serverCandidates("ftp://h"))
        val tally = AccountTally(serverFeeds = 2, feedsSent = 1, matched = 3, readSent = 4, readHere = 1, steps = listOf("feeds" to 1500L))
        assertEquals("2 feeds on the server, 1 sent; 3 articles matched; sent 4 read; received 1 read; took feeds 1.5 s", accountSummary(tally))
        // A new day starts fresh: the earlier readSent of 9 is dropped and only the tally's counts
        // remain.
        val totals = DayTotals("2026-01-01", readSent = 9).plus(tally, "2026-01-02")
        assertEquals(DayTotals("2026-01-02", feedsSent = 1, readSent = 4, readHere = 1), totals)
        assertTrue(totals.feedsChanged)
        assertTrue(isCatchAllFolder(" Uncategorized "))
    }
}
