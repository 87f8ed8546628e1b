package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

/**
 * The bundled feed library, each feed with its category: every pack assets/library/<id>.opml is a
 * category named by its OPML title, and its outlines with a feed address (read by RepositoryJob's
 * kind 2; a pack that fails to read gives none) are its feeds.
 */
suspend fun loadFeedCatalog(context: Context): List<Pair<FeedCategory, CatalogFeed>> =
    context.assets.list("library").orEmpty().filter { it.endsWith(".opml") }.sorted().flatMap { file ->
        val document = context.assets.open("library/$file").use { Jsoup.parse(it, "UTF-8", "", Parser.xmlParser()) }
        val id = file.removeSuffix(".opml")
        val category = FeedCategory(id, document.selectFirst("head > title")?.text() ?: id)
        @Suppress("UNCHECKED_CAST")
        val feeds = xa4.M(Dispatchers.IO, RepositoryJob(context, category, null, 2)) as List<FeedEntry>
        feeds.map { category to CatalogFeed(it.title, it.url, "") }
    }
