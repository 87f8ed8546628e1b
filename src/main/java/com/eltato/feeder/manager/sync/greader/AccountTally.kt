package com.eltato.feeder.manager.sync.greader

import unnamed.Throwables

/**
 * One account's outcome from a sync: what its server holds, what moved each way, and how the
 * local articles matched up against the server's.
 */
data class AccountTally(
    val serverFeeds: Int = 0,
    val feedsSent: Int = 0,
    val feedsRefused: Int = 0,
    val feedsRemoved: Int = 0,
    val feedsAdded: Int = 0,
    val matched: Int = 0,
    val readSent: Int = 0,
    val unreadSent: Int = 0,
    val savedSent: Int = 0,
    val unsavedSent: Int = 0,
    val changesKept: Int = 0,
    val readHere: Int = 0,
    val unreadHere: Int = 0,
    val savedHere: Int = 0,
    val savesNotFound: Int = 0,
    val steps: List<Pair<String, Long>> = emptyList(),
    val match: MatchStats? = null,
)

/** One account's outcome on one line: what settled, what moved, and how long each step took. */
fun accountSummary(t: AccountTally): String {
    /**
     * The server feed count always shows, even at zero; the other counts appear only when above
     * zero.
     */
    val state = listOfNotNull(
        "${t.serverFeeds} feeds on the server",
        "${t.feedsSent} sent".takeIf { t.feedsSent > 0 },
        "${t.feedsRefused} refused".takeIf { t.feedsRefused > 0 },
        "${t.feedsRemoved} removed".takeIf { t.feedsRemoved > 0 },
        "${t.feedsAdded} added here".takeIf { t.feedsAdded > 0 },
    ).joinToString(", ")
    /**
     * Null when every count is zero, which drops the whole "sent" section.
     */
    val sent = counts(
        t.readSent to "read", t.unreadSent to "unread",
        t.savedSent to "saved", t.unsavedSent to "unsaved",
    )
    val received = counts(
        t.readHere to "read", t.unreadHere to "unread", t.savedHere to "saved",
    )
    /**
     * Null when there are no steps, so no bare "took" is printed.
     */
    val steps = t.steps.takeIf { it.isNotEmpty() }
        ?.joinToString(", ") { "${it.first} ${Throwables.formatDuration(it.second)}" }
    /**
     * Sections are joined with "; " because each section joins its own items with ", ", which
     * keeps the two levels apart. Matched articles always show, even at zero.
     */
    return listOfNotNull(
        state,
        "${t.matched} articles matched",
        sent?.let { "sent $it" },
        "${t.changesKept} changes kept".takeIf { t.changesKept > 0 },
        "${t.savesNotFound} saves not on the server".takeIf { t.savesNotFound > 0 },
        received?.let { "received $it" },
        t.match?.let { "match read " + matchSummary(it) },
        steps?.let { "took $it" },
    ).joinToString("; ")
}

/** Whole minutes (at least one) under an hour, else whole hours. */
fun agoHours(ms: Long): String =
    if (ms < 3_600_000) "${(ms / 60_000).coerceAtLeast(1)}m" else "${ms / 3_600_000}h"

/** "1700 read, 12 unread" — only what happened, or null if nothing did. */
private fun counts(vararg parts: Pair<Int, String>): String? =
    parts.filter { it.first > 0 }
        .joinToString(", ") { (n, word) -> "$n $word" }
        .takeIf { it.isNotEmpty() }

/** What the match read on one line: items and pages, size, age, matches and timings. */
fun matchSummary(m: MatchStats): String {
    // While waiting for Wi-Fi, the counts and timings are not shown at all.
    if (m.waitingForWifi) return "nothing, waiting for Wi-Fi"
    // Parts with nothing to report are null and skipped; "more next time" marks a read that
    // stopped before the last page.
    return listOfNotNull(
        "${m.items} items in ${m.pages} ${if (m.pages == 1) "page" else "pages"}",
        m.bytes?.let { Throwables.formatBytes(it) },
        m.fromAgoMs.takeIf { it > 0 }?.let { "from ${agoHours(it)} ago" },
        if (m.items > 0) "${m.attached} matched" + if (m.queued > 0) " (${m.queued} to send)" else "" else null,
        if (m.pages > 0 && m.serverMs > 0) {
            "server ${Throwables.formatDuration(m.serverMs)}" +
                if (m.pages > 1) " (slowest page ${Throwables.formatDuration(m.slowestPageMs)})" else ""
        } else null,
        if (m.pages > 0 && m.queueMs + m.linkMs > 0) {
            "phone ${Throwables.formatDuration(m.queueMs + m.linkMs)} (linking ${Throwables.formatDuration(m.linkMs)}, queueing ${Throwables.formatDuration(m.queueMs)})"
        } else null,
        "more next time".takeIf { !m.finished },
    ).joinToString(", ")
}
