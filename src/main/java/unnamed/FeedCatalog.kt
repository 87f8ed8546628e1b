package unnamed

import android.content.Context
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

/**
 * The bundled feed library, each feed with its category: every pack assets/library/<id>.opml is a
 * category named by its OPML title, and its outlines with a feed address are its feeds.
 */
fun loadFeedCatalog(context: Context): List<Pair<FeedCategory, CatalogFeed>> =
    context.assets.list("library").orEmpty().filter { it.endsWith(".opml") }.sorted().flatMap { file ->
        val document = context.assets.open("library/$file").use { Jsoup.parse(it, "UTF-8", "", Parser.xmlParser()) }
        val id = file.removeSuffix(".opml")
        val category = FeedCategory(id, document.selectFirst("head > title")?.text() ?: id)
        document.select("outline[xmlUrl]").map { outline ->
            category to CatalogFeed(
                outline.attr("title").ifEmpty { outline.attr("text") },
                outline.attr("xmlUrl"),
                outline.attr("description"),
            )
        }
    }
