package unnamed

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.SiteSearchResult as SearchResult

internal suspend fun FlowCollector<Any?>.resolveWebsiteUrls(
    out: ArrayList<SearchResult>,
    q: String,
    country: String,
    feedProvider: FeedServices
) {
    // Shared with UrlCollector; if it stays empty, the failure result is emitted at the end.
    val feedResults = mutableSetOf<String>()
    // For example, "The Verge!" becomes "theverge".
    val cleanQuery = q.lowercase()
        .filter { it.isLetterOrDigit() }
    
    // Only match when the cleaned query is long enough to be meaningful
    val matches = if (cleanQuery.length >= 2) {
        out.filter { res ->
            val cleanTitle = res.title.lowercase().filter { it.isLetterOrDigit() }
            val cleanDesc = res.website.lowercase().filter { it.isLetterOrDigit() }
            
            // Match on either the title or the website
            cleanTitle.contains(cleanQuery) || cleanDesc.contains(cleanQuery)
        }
    } else {
        emptyList()
    }
    
    // Take a few of these matches and do our direct resolution logic on them
    val topMatches = matches.take(10)
    for (match in topMatches) {
        val parsedWebsiteUrl = runCatching { UrlUtils.parseUrl(match.website) }.getOrNull() ?: continue
        // Only the first match per URL key is emitted.
        if (feedResults.add(parsedWebsiteUrl.toVisitKey())) {
            emit(FeedResult(match.title, match.website, match.iconUrl, false, feedProvider.feedFinder.findFeed(parsedWebsiteUrl) != null))
        }
    }

    val input = q.lowercase().replace("&", " and ")
    // Split on any characters other than letters and numbers
    val competeWords = input.split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
    // Words with non-ASCII letters, such as "café", are dropped.
    val words = competeWords.filter { word ->
        word.all { it in 'a'..'z' || it in '0'..'9' }
    }
    val joined = words.joinToString("")
    // Domain labels must be 2 to 63 characters long
    val allCandidates = if (words.isEmpty() || joined.length !in 2..63) {
        emptyList()
    } else {
        // Hyphenated variants are tried too
        val hyphenated = when (words.size) {
            1 -> null
            else -> words.joinToString("-").takeIf { it.length in 2..63 }
        }
        val base = joined
        val twoPartTlds = listOf("org", "net", "co.uk")
        val country = country.lowercase()
        val preferredTld = when (country) {
            "", "us" -> null
            "uk", "gb" -> "co.uk"
            "br" -> "com.br"
            "au" -> "com.au"
            "jp" -> "co.jp"
            "nz" -> "co.nz"
            "za" -> "co.za"
            else -> if (country.length == 2 && country.all { it.isLetter() }) country else null
        }
        val preferred = listOfNotNull(preferredTld, "com").map { base + "." + it }
        val others = twoPartTlds.map { base + "." + it }
        val hyphenatedVariations = if (hyphenated != null) {
            val hp = listOfNotNull(preferredTld, "com").map { hyphenated + "." + it }
            hp
        } else emptyList()
        (preferred + others + hyphenatedVariations).distinct().take(6)
    }
    for (candidate in allCandidates) {
        // Candidates that don't form a valid URL are skipped.
        val url = runCatching { URL("https://$candidate") }.getOrNull() ?: continue
        val fd = FeedDiscoverer(url, feedProvider)
        flow { fd.discover { emit(it) } }.flowOn(Dispatchers.IO)
            .collect(UrlCollector(1, this, feedResults))
    }

    if (feedResults.isEmpty()) {
        // Shadows the parameter so the fallback shows the trimmed query.
        val q = q.trim()
        emit(FeedResult("failed_to_parse", q, "", true))
    }
}
