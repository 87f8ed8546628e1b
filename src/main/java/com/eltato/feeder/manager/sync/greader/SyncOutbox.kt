/*
 * Stateless set and list calculations that decide what one sync run sends, adopts and remembers:
 * read-state changes, subscriptions, folders, starred items needing lookups, and which server
 * feeds match local feeds. Callers pass in what earlier runs stored, such as lastLocal,
 * everOnServer and the lookup records, and keep what rememberAfter and planSaveLookups return for
 * the next run.
 */
package com.eltato.feeder.manager.sync.greader

import unnamed.ReadRecord

internal const val SAVE_LOOKUP_TRIES: Int = 5

// Hours to wait before the next lookup, indexed by tries - 1; the last entry repeats.
private val SAVE_LOOKUP_WAIT_H = longArrayOf(1, 3, 6, 12)

internal fun readChanges(
    mapped: List<ReadRecord>,
    serverUnread: Set<String>,
    complete: Boolean,
    waiting: Set<String>
): Pair<List<String>, List<String>> {
    // Ids in waiting are left out of both directions.
    val items = mapped.filterNot { waiting.contains(it.id) }
    val markRead = items.filter { it.stamp != 0L && serverUnread.contains(it.feedId) }.map { it.id }
    // Unread changes come only from a complete, non-empty server list, because there a feed's
    // absence can be trusted.
    val markUnread = if (complete && serverUnread.isNotEmpty()) {
        items.filter { it.stamp == 0L && it.feedId !in serverUnread }.map { it.id }
    } else emptyList()
    // The order matters to callers: the unread ids come first and the read ids second.
    return Pair(markUnread, markRead)
}

internal fun saveLookupDue(record: SaveLookup?, now: Long): Boolean {
    if (record == null || record.tries == 0) return true
    // The tries count picks the wait: 2 tries uses index 1, which is 3 hours, and 7 tries falls
    // past the end and uses 12 hours.
    val waitHours = when (val i = record.tries - 1) {
        in SAVE_LOOKUP_WAIT_H.indices -> SAVE_LOOKUP_WAIT_H[i]
        else -> SAVE_LOOKUP_WAIT_H.last()
    }
    return now - record.lastAt >= waitHours * 3_600_000
}

internal fun planSubscriptions(
    local: Set<String>,
    server: Set<String>,
    lastLocal: Set<String>,
    everOnServer: Set<String>
): SubscriptionPlan = SubscriptionPlan(
    subscribe = local - server - everOnServer,
    unsubscribe = (server - local) intersect lastLocal,
    addLocal = (server - local) - lastLocal
)

internal fun starsUnplacedAfter(
    starred: Set<String>,
    before: Set<String>,
    lookedUp: Collection<String>,
    known: Set<String>
): Set<String> =
    (before union lookedUp).filterTo(HashSet()) { it in starred && it !in known }

/**
 * For example, "  The  Verge: " becomes "the verge".
 */
internal fun titleKey(title: String): String =
    title.trim().lowercase().replace(Regex("\\s+"), " ")
        .trim('.', ':', '-', '|', ' ')

internal const val REFUSED_RETRY_MS: Long = 7L * 86_400_000

internal fun refusedDueForRetry(last: Refusal?, nowMs: Long, asked: Boolean): Boolean =
    asked || last == null || nowMs - last.at >= REFUSED_RETRY_MS

internal fun savesToKeep(
    outbox: Outbox,
    mapped: Set<String>,
    feedOnServer: Set<String>
): Set<String> = (outbox.star + outbox.unstar)
    .filterTo(HashSet()) { it !in mapped && it in feedOnServer }

internal fun starsToLookUp(
    starred: Set<String>,
    known: Set<String>,
    unplaced: Set<String>
): List<String> = starred.filter { it !in known && it !in unplaced }

internal fun rememberAfter(
    plan: SubscriptionPlan,
    local: Set<String>,
    server: Set<String>,
    lastLocal: Set<String>,
    everOnServer: Set<String>,
    subscribed: Set<String>,
    unsubscribed: Set<String>
): Pair<Set<String>, Set<String>> {
    // Unsubscribes that did not go through stay in links, so the next planSubscriptions tries them
    // again.
    val links = local union plan.addLocal union
            (plan.unsubscribe - unsubscribed)
    val drops = (lastLocal - local) - (plan.unsubscribe - unsubscribed)
    // Feeds the user dropped since the last run are also removed from everOnServer.
    val everKept = ((everOnServer + server + subscribed) - unsubscribed) - drops
    return Pair(links, everKept)
}

internal fun planSaveLookups(
    held: Set<String>,
    looked: Set<String>,
    before: Map<String, SaveLookup>,
    now: Long
): SaveLookupsAfter {
    val tracked = held.associateWith { id ->
        if (id in looked) {
            SaveLookup((before[id]?.tries ?: 0) + 1, now)
        } else {
            before[id] ?: SaveLookup(0, now)
        }
    }
    // Ids that used up their lookups are given up on.
    val unplaced = tracked.filterValues { it.tries >= SAVE_LOOKUP_TRIES }.keys
    return SaveLookupsAfter(held - unplaced, tracked - unplaced, unplaced)
}

internal fun planFolders(
    local: List<String>,
    server: List<String>,
    last: Set<String>?
): FolderPlan {
    val localKeys = local.key()
    val serverKeys = server.key()
    // When the folders already match, ignoring case and surrounding spaces, nothing moves.
    if (localKeys == serverKeys) return FolderPlan(null, emptySet(), emptySet(), localKeys)
    return when {
        // With no memory of an earlier run, local folders are pushed only if the server has none;
        // otherwise the server's folders are adopted.
        last == null -> if (serverKeys.isEmpty()) {
            FolderPlan(
                null,
                local.filter { it.trim().lowercase() !in serverKeys }.toSet(),
                server.filter { it.trim().lowercase() !in localKeys }.toSet(),
                localKeys
            )
        } else {
            FolderPlan(server, emptySet(), emptySet(), serverKeys)
        }

        // Folders that changed locally since the last run win, and the differences are sent both
        // ways.
        localKeys != last -> FolderPlan(
            null,
            local.filter { it.trim().lowercase() !in serverKeys }.toSet(),
            server.filter { it.trim().lowercase() !in localKeys }.toSet(),
            localKeys
        )
        else -> FolderPlan(server, emptySet(), emptySet(), serverKeys)
    }
}

private fun Collection<String>.key(): Set<String> =
    map {
        it.trim().lowercase()
    }.toSet()

internal fun matchFeeds(
    local: Map<String, String>,
    server: Map<String, String>,
    aliases: Map<String, String>
): FeedMatch {
    val relink = mutableMapOf<String, String>()
    val tied = mutableSetOf<String>()
    // Exact url matches first.
    server.keys.toList().forEach { url ->
        if (url in local) {
            relink[url] = url
            tied.add(url)
        }
    }
    // Then known aliases.
    server.keys.toList().filter { it !in relink }.forEach { url ->
        val feedUrl = aliases[url]
        // tied.add returns false when the local url is already claimed, so each local feed is
        // matched at most once.
        if (feedUrl != null && feedUrl in local && tied.add(feedUrl)) relink[url] = feedUrl
    }
    fun commonSuffixLength(a: String, b: String): Int {
        var i = 0
        while (i < a.length && i < b.length && a[a.length - 1 - i] == b[b.length - 1 - i]) i++
        return i
    }
    val byTitle = mutableMapOf<String, MutableList<String>>()
    for (url in local.keys.toList()) {
        val title = local.getValue(url)
        byTitle.getOrPut(titleKey(title)) { mutableListOf() }.add(url)
    }
    // Then equal titles, preferring the url with the longest common ending.
    val titled = mutableMapOf<String, String>()
    server.keys.toList().filter { it !in relink }.forEach { url ->
        val key = titleKey(server.getValue(url))
        // An empty title key never matches, so blank titles cannot pair unrelated feeds.
        if (key.isEmpty()) return@forEach
        val match = byTitle[key]?.filter { it !in tied }
            ?.maxByOrNull { commonSuffixLength(it, url) }
        if (match != null) {
            relink[url] = match
            tied.add(match)
            titled[url] = match
        }
    }
    // Any server url still unmatched maps to itself.
    server.keys.toList().filter { it !in relink }.forEach { url -> relink[url] = url }
    return FeedMatch(relink, titled)
}
