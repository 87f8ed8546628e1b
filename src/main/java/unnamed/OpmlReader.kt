package unnamed

import java.io.InputStream
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser
import org.koin.java.KoinJavaComponent

/**
 * Reads an OPML document's feed outlines as sources, by OpmlHandler's rules: a feed's tag is the
 * title of the innermost folder outline around it, outlines inside a feed are skipped, and the
 * app's whisper* attributes carry the feed's switches. The sources go to [config].
 */
class OpmlReader(@JvmField val config: ReaderConfig) {
    fun read(input: InputStream) {
        val document = Jsoup.parse(input, "UTF-8", "", Parser.xmlParser())
        val feeds = document.select("outline[xmlUrl]").filter { outline ->
            outline.parents().none { it.tagName() == "outline" && it.hasAttr("xmlUrl") }
        }.map { outline ->
            val folder = outline.parents().firstOrNull { it.tagName() == "outline" }
            // Enabled and show-in-all stay true unless exactly "false"; full text is on only for
            // exactly "true", and off (not just unset) for exactly "false".
            val fullText = outline.attr("whisperFullText")
            val openMode = outline.attr("whisperOpenMode")
            FeedSource(
                0L, titleOf(outline), "", UrlUtils.parseUrl(outline.attr("xmlUrl")), UrlUtils.parseUrl(""),
                Instant.fromEpochMilliseconds(0L), false, fullText == "true", folder?.let { titleOf(it) } ?: "", false,
                outline.attr("whisperEnabled") != "false", 0L, 0, 0L, outline.attr("whisperShowInAll") != "false", 0L,
                if (openMode in setOf("reader", "browser", "tab")) openMode else "", fullText == "false",
            )
        }
        config.accept(feeds)
    }

    // The title falls back to the text, then to an empty string.
    private fun titleOf(outline: Element): String =
        outline.attr("title").ifEmpty { outline.attr("text") }
}

/**
 * Where an OpmlReader's sources go. Kind 1, the only one here: into the app's feeds, leaving out
 * addresses already followed, so reading the same file twice adds nothing the second time.
 */
class ReaderConfig(@JvmField val kind: Int) {
    fun accept(feeds: List<FeedSource>) {
        val dao = KoinJavaComponent.get<FeedDao>(FeedDao::class.java)
        val followed = dao.getAllFeeds().mapTo(HashSet()) { it.url.toString() }
        dao.insert(feeds.filter { followed.add(it.url.toString()) })
    }
}

/** The OPML import's suspend body (kind 3 of a merged lambda): [reader] reads [input]. */
class OpmlImport(
    @JvmField val reader: OpmlReader,
    @JvmField val input: InputStream,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        reader.read(input)
        return kotlin.Unit
    }
}
