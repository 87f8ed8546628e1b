package com.eltato.feeder.manager.sync.greader

import unnamed.ServerUrl

/** Guards a cursor-paged fetch: follows the next cursor until null/repeat/cap. */
internal suspend fun <T> collectPages(
    maxPages: Int,
    page: suspend (cursor: String?) -> Pair<List<T>, String?>,
): Paged<T> {
    val all = mutableListOf<T>()
    val seen = HashSet<String>()
    var cursor: String? = null
    // If maxPages is zero or less, nothing is fetched and the result is marked incomplete.
    repeat(maxPages) {
        val (items, next) = page(cursor)
        all += items
        // This page's items are kept before stopping. A repeated cursor ends paging as complete
        // instead of looping forever.
        if (next == null || !seen.add(next)) return Paged(all, true)
        cursor = next
    }
    // Page cap hit with another page remaining: the result may be incomplete.
    return Paged(all, false)
}

/** Names like "Uncategorized" mean a source has no folder, on any server. */
internal fun isCatchAllFolder(name: String): Boolean =
    name.trim().lowercase() in setOf("uncategorized", "uncategorised")

/** Same server = scheme + host (case-insensitive) + port. */
internal fun sameServer(from: ServerUrl, to: ServerUrl): Boolean =
    to.scheme == from.scheme &&
        to.host.equals(from.host, ignoreCase = true) &&
        to.port == from.port

/** Upper bound on redirects followed while signing in. */
private const val MAX_SIGN_IN_REDIRECTS = 3
