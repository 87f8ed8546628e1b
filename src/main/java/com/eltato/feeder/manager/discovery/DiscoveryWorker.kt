/*
 * Suggests new feeds in the background from the user's own reading. It scans article bodies stored
 * in the last 30 days and counts how many articles link to each foreign host. It drops hosts that
 * are already subscribed or suggested, probes up to five of the rest for a feed, and stores each
 * one found as a suggestion. It then matches subscribed hosts against a feed catalog to find
 * categories the user follows. From those it adds up to five more catalog feeds. discoverFeeds
 * builds the subscribed and known host sets first, and suggestFromCatalog receives them, so the
 * two passes do not suggest the same hosts.
 */
package com.eltato.feeder.manager.discovery

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.eltato.feeder.data.db.NeoFeedDb
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import unnamed.FeedParser
import unnamed.FeedSuggestion
import unnamed.SuggestionDao
import unnamed.ArticleFiles.txtGzFile as blobFile
import unnamed.ArticleFiles.htmlGzFile as blobFullFile
import unnamed.ArticleFiles.openHtmlGzStream as blobFullInputStream
import unnamed.ArticleFiles.openTxtGzStream as blobInputStream
import unnamed.FeedUrls.blogHosts as hostingDomains
import org.koin.java.KoinJavaComponent.inject
import unnamed.loadFeedCatalog
import unnamed.FeedUrls.normalizeHost
import unnamed.strictUrl

class DiscoveryWorker(
    val appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    /**
     * Runs on the IO dispatcher. Any throwable, including DAO errors, ends as a plain failure
     * rather than a retry.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            discoverFeeds()
            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }

    suspend fun discoverFeeds() {
        val scope = inject<NeoFeedDb>(NeoFeedDb::class.java)
        val articleDao = scope.value.articleDao()
        val suggestionDao = scope.value.suggestionDao()
        val feedDao = scope.value.feedDao()

        // 1000L*60*60*24*30 = 2,592,000,000 ms, which is larger than Int.MAX_VALUE. The L suffix
        // keeps the arithmetic in Long.
        val monthAgo = System.currentTimeMillis() - (1000L * 60 * 60 * 24 * 30)
        val articles = articleDao.getArticlesSince(monthAgo)
        // With fewer than three recent articles there is too little to go on, so the work stops
        // early and doWork still reports success.
        if (articles.size < 3) {
            return
        }

        // Number of stored articles linking to each foreign host
        val linkedHosts = mutableMapOf<String, Int>()
        articles.forEach { article ->
            val document = if (blobFullFile(appContext.filesDir, article.uuid).isFile) {
                runCatching {
                    blobFullInputStream(appContext.filesDir, article.uuid).use { it.reader().readText() }
                }.getOrNull()
            } else if (blobFile(appContext.filesDir, article.uuid).isFile) {
                runCatching {
                    blobInputStream(appContext.filesDir, article.uuid).use { it.reader().readText() }
                }.getOrNull()
            } else {
                null
            }
            if (document != null) {
                // A missing link becomes "", which URL rejects. ownHost is then null, so no linked
                // host is filtered out as the article's own.
                val ownHost = runCatching { URL(article.link ?: "").host }.getOrNull()
                    ?.let { normalizeHost(it) }
                // Relative hrefs fail in URL and are dropped by mapNotNull. toSet makes each host
                // count once per article, so three links to one host in one article add 1, not 3.
                runCatching {
                    Jsoup.parse(document).select("a[href]")
                        .asSequence()
                        .mapNotNull { runCatching { URL(it.attr("href")).host }.getOrNull() }
                        .map { normalizeHost(it) }
                        .filter { it != ownHost }
                        .toSet()
                }.getOrDefault(emptySet()).forEach { host ->
                    linkedHosts[host] = (linkedHosts[host] ?: 0) + 1
                }
            }
        }

        // Hosts of subscribed feeds; for generic hosting domains the host of an article link is used too
        val subscribedHosts = feedDao.getAllFeeds()
            .flatMap { feed ->
                val host = runCatching { feed.url.host }.getOrNull()
                // On a generic hosting domain the feed host alone does not identify the site. In
                // that case the host of the feed's latest article link is added as well.
                if (host == null || normalizeHost(host) in hostingDomains) {
                    val link = articleDao.getLatestLink(feed.id)
                    listOfNotNull(host, runCatching { URL(link ?: "").host }.getOrNull())
                } else {
                    listOf(host)
                }
            }
            .map { normalizeHost(it) }
            .toSet()

        val suggestedHosts = suggestionDao.getAllDomains()
            .map { normalizeHost(it) }
            .toSet()
        val knownHosts = subscribedHosts + suggestedHosts

        // Hosts are ranked by how many articles link to them, highest first. Only the top five are
        // kept.
        val topHosts = linkedHosts.entries
            .asSequence()
            .filter { it.key !in knownHosts }
            .sortedByDescending { it.value }
            .map { it.key to it.value }
            .toList()
            .take(5)

        val feedParser = inject<FeedParser>(FeedParser::class.java)
        topHosts.forEach { (host, count) ->
            val url = strictUrl("https://$host")
            // If probing fails or finds nothing, the host is skipped. The first element of the
            // first result pair is used as the feed URL.
            val feedUrl = runCatching { feedParser.value.findFeeds(url) }
                .getOrDefault(emptyList())
                .firstOrNull()
                ?.first
                ?: return@forEach
            // A parse failure or a missing or blank title falls back to the host name. The article
            // count is stored with the suggestion.
            val title = runCatching { feedParser.value.parseFeed(URL(feedUrl))?.title }
                .getOrNull() ?: ""
            suggestionDao.insert(
                FeedSuggestion(
                    normalizeHost(host),
                    feedUrl,
                    if (title.isBlank()) host else title,
                    count,
                    null,
                )
            )
        }

        // Every top host is passed on as known, even one where no feed was found. This stops the
        // catalog pass from suggesting it again.
        suggestFromCatalog(
            suggestionDao,
            subscribedHosts,
            suggestedHosts + topHosts.map { it.first }.toSet(),
        )
    }

    suspend fun suggestFromCatalog(
        suggestionDao: SuggestionDao,
        subscribedHosts: Set<String>,
        knownHosts: Set<String>,
    ) {
        // A catalog that fails to load, or is empty, ends the pass without any suggestions.
        val catalog = runCatching {
            withContext(Dispatchers.IO) { loadFeedCatalog(appContext) }
        }.getOrNull() ?: emptyList()
        if (catalog.isEmpty()) {
            return
        }

        // Maps each normalized host to the ids of all catalog categories it appears in. Feed URLs
        // that do not parse are skipped.
        val categoriesByHost = mutableMapOf<String, MutableSet<String>>()
        catalog.forEach { (category, feed) ->
            val host = runCatching { URL(feed.url).host }.getOrNull()
            if (host != null) {
                categoriesByHost.getOrPut(normalizeHost(host)) { linkedSetOf() }.add(category.id)
            }
        }

        val ownHosts = subscribedHosts.mapTo(linkedSetOf()) { normalizeHost(it) }

        // Counts, for each category, how many subscribed hosts belong to it.
        val matchCounts = mutableMapOf<String, Int>()
        ownHosts.forEach { host ->
            categoriesByHost[host]?.forEach { id ->
                matchCounts[id] = (matchCounts[id] ?: 0) + 1
            }
        }

        // A host listed in several categories adds a smaller share to each of them
        val weights = mutableMapOf<String, Float>()
        // Splits each host's weight evenly across its categories. Example: host x is only in A and
        // host y is in A and B. A scores 1 + 0.5 = 1.5 and B scores 0.5.
        ownHosts.forEach { host ->
            val ids = categoriesByHost[host]
            if (!ids.isNullOrEmpty()) {
                val weight = 1.0f / ids.size
                ids.forEach { id ->
                    weights[id] = (weights[id] ?: 0.0f) + weight
                }
            }
        }

        // Only categories with at least two subscribed hosts qualify. They are ranked by weight,
        // not by raw count, and the top three are kept. The count is carried along as the
        // suggestion's score.
        val topCategories = matchCounts.entries
            .asSequence()
            .filter { it.value >= 2 }
            .sortedByDescending { weights[it.key] ?: 0.0f }
            .take(3)
            .map { it.key to it.value }
            .toList()
        if (topCategories.isEmpty()) {
            return
        }

        val excludedHosts = ownHosts + knownHosts.map { normalizeHost(it) }
        // Counts inserts across all categories. Three categories with two candidates each could
        // give six, and the cap of five cuts the last one.
        var added = 0
        for ((categoryId, count) in topCategories) {
            val category = catalog.firstOrNull { it.first.id == categoryId }?.first ?: continue
            // Takes the first two feeds in catalog order whose host is neither subscribed nor
            // already known.
            val candidates = catalog.asSequence()
                .filter { it.first.id == categoryId }
                .map { it.second }
                .filter { feed ->
                    runCatching { URL(feed.url).host }.getOrNull()
                        ?.let { normalizeHost(it) !in excludedHosts } ?: false
                }
                .take(2)
            for (feed in candidates) {
                // Returning here ends the whole catalog pass once five suggestions are stored.
                if (added >= 5) {
                    return
                }
                val host = runCatching { URL(feed.url).host }.getOrNull() ?: continue
                suggestionDao.insert(
                    FeedSuggestion(
                        normalizeHost(host),
                        feed.url,
                        feed.title,
                        count,
                        category.name,
                    )
                )
                added++
            }
        }
    }
}
