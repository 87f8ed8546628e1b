/*
 * Syncs feeds into a local article cache. Each fetch goes through one lazily built HTTP client
 * with a disk cache. Parsing is skipped when the response came from that cache or when a SHA-256
 * digest of the body plus the relevant settings matches the one kept in SharedPreferences.
 * Otherwise the feed is parsed, its items are merged with stored rows and filtered by retention
 * and muted words, and then the feed and its articles are written. runSyncJob serializes whole
 * runs with syncMutex on one dedicated thread, and runRssLocalSync prunes old reading tallies
 * before handing the per-feed work to ArticleStatsLoader.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.eltato.feeder.data.entity.JsonFeed
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.security.MessageDigest
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import okhttp3.Cache
import okhttp3.ResponseBody.Companion.toResponseBody
import org.jsoup.Jsoup

/**
 * Held for the whole body of each runSyncJob call, so a second call waits until the first run has
 * finished.
 */
val syncMutex = Mutex()
val componentLazy: Lazy<SettingsStore> = StateFlows.inject(SettingsStore::class.java)
/**
 * Backed by a single thread, so every job body entered through runSyncJob runs on that one thread.
 */
val syncDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
/**
 * Volatile so the unlocked null check in fetchAndStoreFeed sees a client that another thread has
 * already published.
 */
@Volatile
var httpClient: HttpClient? = null
/**
 * Guards only the creation of httpClient; once the client exists, requests do not take this lock.
 */
val cacheLock = Any()

suspend fun runSyncJob(
    context: Context,
    forceNetwork: Boolean,
    since: Long?,
    flags: Int
): SyncResult {
    // If the bit with value 2 is set, feedId is 0, otherwise -1 (all feeds in queryFeeds): flags=3
    // gives 0L and flags=1 gives -1L. Tag is empty and maxItems is 5.
    return runSyncJob(context, if (flags and 2 != 0) 0L else -1L, "", forceNetwork, 5, since)
}

/**
 * Drops the articles of [source] that are older than the configured retention
 * and returns how many were removed.
 */
suspend fun syncFeed(db: CacheDatabase, source: FeedSource, cacheDir: File): Int {
    val retention = UrlUtils.syncRangeDays(getAppComponent())
    // The period is subtracted in the system time zone, so calendar-aware units follow local
    // calendar rules.
    val cutoff = Clock.System.now()
        .minus(retentionPeriod(retention), TimeZone.currentSystemDefault())
        .toEpochMilliseconds()
    val expired = withContext(db.databaseContext) { db.findExpiredArticles(source.id, cutoff) }
    // The files are removed on the IO dispatcher before the rows, and both steps use the same
    // expired list read above.
    withContext(Dispatchers.IO) { deleteArticleFiles(expired, cacheDir) }
    withContext(db.databaseContext) { db.deleteArticles(expired) }
    return expired.size
}

suspend fun queryFeeds(
    repo: FeedRepository2,
    feedId: Long,
    query: String,
    olderThan: Long,
    direct: Boolean
): List<FeedSource> {
    // Cases: feedId > 0 loads one feed; -1 loads all feeds; any other id with a query searches by
    // tag; otherwise all feeds. For example, feedId=0 with query "news" calls
    // findFeedsByTag("news"), and feedId=0 with an empty query calls getAllFeeds.
    val feeds: List<FeedSource> = if (feedId > 0L) {
        if (direct) {
            val feed = repo.getFeed(feedId)
            if (feed != null) listOf(feed) else emptyList()
        } else {
            withContext(repo.ioContext) { repo.loadFeeds(feedId, olderThan) }
        }
    } else if (feedId == -1L) {
        if (direct) {
            repo.getAllFeeds()
        } else {
            withContext(repo.ioContext) { repo.loadFeeds(-1L, olderThan) }
        }
    } else if (query.isNotEmpty()) {
        withContext(repo.ioContext) { repo.findFeedsByTag(query) }
    } else {
        repo.getAllFeeds()
    }
    // Narrowing applies only to the -1 case and is a case-sensitive substring test: the tag "World
    // News" does not match the query "news".
    if (query.isNotEmpty() && feedId == -1L) {
        // all feeds were requested, narrow them down by tag
        return feeds.filter {
            it.tag.contains(query, ignoreCase = false)
        }
    }
    return feeds
}

/**
 * Filters out items whose text contains any muted keyword.
 */
fun filterBlockedItems(
    items: ArrayList<Pair<Article, String>>
): List<Pair<Article, String>> {
    // Keywords are lowercased and blank ones dropped, but they are not trimmed, so " ai " keeps
    // its spaces when matching.
    val blockedKeywords = getAppComponent().blockedWords.get().mapNotNull { keyword ->
        val processed = keyword.lowercase()
        if (processed.isBlank()) null else processed
    }

    // With no keywords the same list instance is returned unfiltered.
    if (blockedKeywords.isEmpty()) return items

    return items.filter { pair ->
        val item = pair.first
        val content = pair.second
        // Fields are joined without separators, so a keyword can match across a boundary: a title
        // ending "fo" followed by a description starting "od" matches "food".
        val text = buildString {
            append(item.plainTitle)
            append(item.title)
            append(item.description)
            append(item.plainSnippet)
            item.author?.let { append(it) }
            item.link?.let { append(it) }
            append(content)
        }.lowercase()
        blockedKeywords.none { keyword -> text.contains(keyword, ignoreCase = false) }
    }
}

fun getAppComponent(): SettingsStore {
    return componentLazy.value
}

suspend fun fetchAndStoreFeed(
    context: Context,
    repo: FeedRepository2,
    db: CacheDatabase,
    source: FeedSource,
    cacheDir: File,
    maxItems: Int,
    forceNetwork: Boolean,
    syncTime: Instant,
    cachePolicy: SyncStats?,
    counter: AtomicInteger?
): FeedOutcome {
    // Double-checked locking: the second null check inside the lock stops two threads from each
    // building a client.
    val client = httpClient ?: synchronized(cacheLock) {
        httpClient ?: run {
            val builder = HttpClientBuilder()
            builder.interceptors.add(
                DefaultHeadersInterceptor(
                    "Mozilla/5.0 (compatible; Whisper/1.0.7; +https://feeds.example/)",
                    "application/atom+xml,application/rss+xml,application/xml;q=0.9,application/feed+json,text/xml;q=0.8,*/*;q=0.5"
                )
            )
            HttpDefaults.applyDefaults(builder)
            // The disk cache holds up to 10485760 bytes (10 MiB) under the app cache directory in
            // "feeds".
            builder.cache = Cache(File(context.cacheDir, "feeds"), 10485760L)
            HttpClient(builder).also { httpClient = it }
        }
    }

    val response = executeRequest(client, source.url, forceNetwork, cachePolicy)
    val payload = response.use { resp ->
        if (resp.isSuccessful) {
            val networkCode = resp.networkResponse?.code
            val fromCache = resp.cacheResponse != null
            // The early exit applies only to a cache hit with no network response or with a 304
            // revalidation, and only if the feed already has articles. A feed with zero stored
            // articles falls through and its cached body is parsed.
            if (fromCache && (networkCode == null || networkCode == 304)) {
                // served from the cache and the feed already has articles: nothing to parse
                val stored = withContext(db.queryContext) { db.countArticles(source.id) }
                if (stored > 0) return@use null
            }
        }
        if (!resp.isSuccessful) {
            val code = resp.code
            throw HttpStatusException(code, "$code when fetching ${source.title}")
        }
        val body = resp.body
        BodyUtil.rejectMediaBody(body, "a feed")
        // The body read is capped at the same byte limit as the disk cache.
        val bytes = BodyUtil.readBytes(body, 10485760L)
        val contentType = body.contentType()
        val requestUrl = resp.request.url
        val url = try {
            URL(requestUrl.toString())
        } catch (e: MalformedURLException) {
            throw RuntimeException(e)
        }
        Triple(bytes, contentType, url)
    }

    // A null payload means "served from cache". When a counter is passed, retention pruning still
    // runs and the removed count is added to it.
    if (payload == null) {
        if (counter == null) return NotModified
        counter.addAndGet(syncFeed(db, source, cacheDir))
        return NotModified
    }
    val (bytes, contentType, feedUrl) = payload

    // the digest covers the body and every setting that changes the stored result
    val retentionSetting = UrlUtils.syncRangeDays(getAppComponent())
    val keywords = getAppComponent().blockedWords.get()
        .map { it.lowercase(Locale.ROOT).trim() }
        .filter { it.isNotEmpty() }
    val settingsKey = "$maxItems|$retentionSetting|" + keywords.sorted().joinToString("\u0000")
    val messageDigest = MessageDigest.getInstance("SHA-256")
    messageDigest.update(bytes)
    // The zero byte separates the body from the settings key in the digest input.
    messageDigest.update(0.toByte())
    messageDigest.update(settingsKey.toByteArray(Charsets.UTF_8))
    // Lowercase hex, 64 characters for a SHA-256 digest.
    val hash = messageDigest.digest().joinToString("") { "%02x".format(it) }

    // Any failure reading preferences counts as having no stored digest, which forces a full
    // parse.
    val storedHash = runCatching {
        context.applicationContext
            .getSharedPreferences("feed_digest", Context.MODE_PRIVATE)
            .getString(source.id.toString(), null)
    }.getOrNull()
    // A matching digest short-circuits only when articles exist, so a feed whose rows were all
    // removed is parsed again.
    if (hash == storedHash) {
        val stored = withContext(db.queryContext) { db.countArticles(source.id) }
        if (stored > 0) {
            if (counter == null) return Unchanged
            counter.addAndGet(syncFeed(db, source, cacheDir))
            return Unchanged
        }
    }

    val parser = FeedParser()
    val parsed: JsonFeed = parser.parseFeedResponse(feedUrl, bytes.toResponseBody(contentType), false)
    val parsedIcon = parsed.icon
    // Inline icons that start with "data" (case-sensitive) are dropped.
    val feed = if (parsedIcon != null && parsedIcon.startsWith("data", false)) {
        parsed.copy(icon = null)
    } else {
        parsed
    }
    val updatedSource = source.copy(lastSync = Clock.System.now())
    val items = feed.items
    val retention = UrlUtils.syncRangeDays(getAppComponent())
    val cutoff = Clock.System.now()
        .minus(retentionPeriod(retention), TimeZone.currentSystemDefault())
        .toEpochMilliseconds()

    val articles: List<Pair<Article, String>> = if (items == null) {
        emptyList()
    } else {
        // Takes the first maxItems items in feed order and processes them in reverse: items
        // [A,B,C,D] with maxItems 3 are handled as C, B, A.
        val selected = items.take(maxItems).reversed()
        val entries = ArrayList<Pair<Article, String>>(selected.size)
        for (item in selected) {
            // The guid prefers id over url. Together with feedId it finds an existing row, so a
            // re-sync updates that row instead of adding another.
            val guid = (item.id ?: item.url).toString()
            val feedId = updatedSource.id
            val existing = withContext(db.databaseContext) { db.findArticle(guid, feedId) }
            // Articles not yet stored start with firstSyncedTime = syncTime, which the count at
            // the end relies on.
            val article = existing ?: Article(firstSyncedTime = syncTime)

            val contentHtml = item.content_html ?: item.content_text ?: ""
            // Parsed only when both summary and content_text are null, since this is the last
            // fallback for summary.
            val plainText by lazy(LazyThreadSafetyMode.NONE) { Jsoup.parse(contentHtml).text() }
            val summary = item.summary ?: item.content_text ?: plainText
            var description = summary.trim()
            // The snippet is the first 200 characters of the untrimmed summary.
            val snippet = summary.take(200)

            val image = item.image
            var imageUrl = if (image != null && image.startsWith("data", false)) null else item.image
            val feedUrlText = feed.feed_url
            // The image URL is resolved against feed_url only when the feed declares one.
            if (feedUrlText != null && imageUrl != null) {
                imageUrl = UrlUtils.resolveUrl(imageUrl, UrlUtils.parseUrl(feedUrlText))
            }

            val title = item.title?.take(200) ?: article.title
            // Anything from the first '[' onward is cut off before parsing. A missing or
            // unparsable date falls back to the stored pubDate if it is positive, otherwise to
            // now.
            val pubDate = try {
                Instant.parse(item.date_published?.substringBefore('[') ?: "").toEpochMilliseconds()
            } catch (e: Throwable) {
                article.pubDate.takeIf { it > 0L } ?: Clock.System.now().toEpochMilliseconds()
            }

            var firstSynced = article.firstSyncedTime
            // firstSynced is moved back to the publication time when that is earlier than the
            // stored value.
            if (pubDate > 0L) {
                val published = Instant.fromEpochMilliseconds(pubDate)
                if (firstSynced > published) firstSynced = published
            }

            if (description.isEmpty()) {
                // An empty description falls back to the stored one, unless the stored one is a
                // placeholder text.
                description = article.description.takeUnless { it in placeholderTexts } ?: ""
            }

            val cleanedImage = cleanImageUrl(imageUrl)
            val enclosureLink = item.attachments?.firstOrNull()?.url
            val author = cleanAuthor(item.author?.name) ?: cleanAuthor(feed.author?.name)
            val link = item.url

            // A stored positive value is kept. Otherwise the time is words/230 rounded, with a
            // minimum of 1, and only for at least 250 words: 600 words gives 2.61, which rounds to
            // 3; 250 words gives 1; 249 words gives 0.
            val readTime = article.readingMinutes.takeIf { it > 0 } ?: run {
                val text = Jsoup.parse(contentHtml).text().trim()
                if (!skipReadTimePattern.matches(text)) {
                    val words = countWords(text)
                    if (words >= 250 && words > 0) {
                        max(1, (words / 230.0f).roundToInt())
                    } else {
                        0
                    }
                } else {
                    0
                }
            }

            val commentsUrl = item.comments_url ?: article.commentsLink
            val updated = article.copy(
                guid = guid,
                plainTitle = title,
                title = title,
                imageUrl = cleanedImage,
                enclosureLink = enclosureLink,
                plainSnippet = snippet,
                description = description,
                author = author,
                pubDate = pubDate,
                link = link,
                feedId = feedId,
                firstSyncedTime = firstSynced,
                readingMinutes = readTime,
                commentsLink = commentsUrl
            )
            val content = item.content_html ?: item.content_text ?: ""
            entries.add(Pair(updated, content))
        }
        // Items with an unknown pubDate (below 1) or one at or after the cutoff are kept, and the
        // muted-word filter then runs on what remains.
        filterBlockedItems(entries.filterTo(ArrayList()) {
            val published = it.first.pubDate
            1L > published || published >= cutoff
        })
    }

    val storedIcon = cleanImageUrl(updatedSource.feedImage.toString())
    var icon = feed.icon
    if (icon == null || icon.isBlank()) {
        icon = null
    }
    // Icon priority: the feed's own icon, then the stored image, then a site-icon lookup when
    // shouldLookUpIcon allows it.
    if (icon == null) {
        icon = if (storedIcon != null) {
            storedIcon
        } else {
            var found: String? = null
            if (shouldLookUpIcon(context, source.id)) {
                val homePage = feed.home_page_url
                if (homePage != null) {
                    val siteUrl = runCatching { UrlUtils.parseUrl(homePage) }.getOrNull()
                    if (siteUrl != null) {
                        // The lookup time is recorded before findSiteIcon runs, so a lookup that
                        // finds nothing still counts as an attempt.
                        val now = System.currentTimeMillis()
                        runCatching {
                            context.applicationContext
                                .getSharedPreferences("icon_lookup", Context.MODE_PRIVATE)
                                .edit()
                                .putLong(source.id.toString(), now)
                                .apply()
                        }
                        found = parser.findSiteIcon(siteUrl)
                    }
                }
            }
            found
        }
    }

    val finalSource = updatedSource.copy(
        title = updatedSource.title,
        feedImage = if (icon != null) UrlUtils.parseUrlSafe(icon) else updatedSource.feedImage
    )
    // The feed row is updated before the articles are upserted, and retention pruning runs only
    // after both writes.
    repo.updateFeed(finalSource)
    withContext(db.databaseContext) {
        db.upsertArticles(articles) { storeArticleContent(cacheDir, it) }
    }
    if (counter != null) {
        counter.addAndGet(syncFeed(db, updatedSource, cacheDir))
    }

    // The digest is saved only after the writes above complete. If anything earlier throws, the
    // old digest stays and the next sync parses again.
    runCatching {
        context.applicationContext
            .getSharedPreferences("feed_digest", Context.MODE_PRIVATE)
            .edit()
            .putString(source.id.toString(), hash)
            .apply()
    }

    // Counts entries whose firstSyncedTime still equals syncTime after the adjustment toward the
    // publication time.
    val newCount = articles.count { it.first.firstSyncedTime == syncTime }
    // The second value is the feed's item count before the maxItems cap was applied.
    return Updated(newCount, items?.size ?: 0)
}

suspend fun runRssLocalSync(
    context: Context,
    feedId: Long,
    tag: String,
    maxItems: Int,
    forceNetwork: Boolean,
    parallelism: Int,
    since: Long?,
    until: Long?
): SyncResult {
    // Shared mutable cells handed to ArticleStatsLoader. result starts as SyncResult(0) and is
    // returned unless an error replaces it.
    val result = Ref.ObjectRef<SyncResult>()
    result.element = SyncResult(0)
    val fetchedFeeds = AtomicInteger(0)
    val updatedFeeds = AtomicInteger(0)
    val unchangedFeeds = AtomicInteger(0)
    val failedFeeds = AtomicInteger(0)
    val skippedFeeds = AtomicInteger(0)
    val feedIndex = Ref.IntRef()
    val feedTotal = Ref.IntRef()
    val newArticles = AtomicInteger(0)
    val errors = ConcurrentLinkedQueue<Pair<Any?, Long>>()
    val repoLazy: Lazy<FeedRepository2> = StateFlows.inject(FeedRepository2::class.java)
    val dbLazy: Lazy<CacheDatabase> = StateFlows.inject(CacheDatabase::class.java)
    val syncTime = Clock.System.now()
    val resourcesHeld = Ref.BooleanRef()
    val syncPreference: Boolean = getAppComponent().fullTextAllFeeds.get()

    val db = dbLazy.value
    // LocalDate.toString gives ISO yyyy-MM-dd; reading tallies before 37 days ago are deleted before any
    // feed is fetched.
    val cutoffDate = LocalDate.now()
        .minusDays(37L)
        .toString()
    // Pruning runs on the database context and finishes before the coroutine scope below starts.
    withContext(db.databaseContext) { db.deleteArticlesBefore(cutoffDate) }

    try {
        coroutineScope {
            ArticleStatsLoader(
                since, forceNetwork, parallelism, feedId, tag, feedIndex, context, feedTotal, result,
                fetchedFeeds, updatedFeeds, unchangedFeeds, failedFeeds, skippedFeeds, newArticles, errors,
                dbLazy, until, resourcesHeld, syncPreference, maxItems, syncTime, repoLazy
            )(this)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.e("RssLocalSync", "Outer error", e)
        result.element = SyncResult.fromError(e)
    } finally {
        // Resources are released only when the flag has been set, and this check runs on every
        // exit path.
        if (resourcesHeld.element) {
            releaseSyncResources()
        }
    }

    return result.element
}

suspend fun runSyncJob(
    context: Context,
    feedId: Long,
    tag: String,
    forceNetwork: Boolean,
    maxItems: Int,
    since: Long?
): SyncResult {
    val startedAt = Clock.System.now().toEpochMilliseconds()
    return syncMutex.withLock {
        // True when getting the mutex took more than 1000 ms; the flag and the start time are
        // passed on to SettingsLoadCoroutine.
        val waitedForLock = Clock.System.now().toEpochMilliseconds() - startedAt > 1000L
        withContext(syncDispatcher) {
            SettingsLoadCoroutine(context, feedId, tag, forceNetwork, maxItems, waitedForLock, startedAt, since).run()
        }
    }
}
