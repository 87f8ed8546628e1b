package unnamed

import org.jsoup.nodes.Element

/** Reads the links out of a browser's bookmarks file (the Netscape bookmark format). */
object BookmarkParser {
    /**
     * The http(s) links filed directly in this folder list (dl), trimmed and each once; links of
     * the folders nested in it belong to those.
     */
    @JvmStatic
    fun linksOf(list: Element): List<String> =
        list.select("a[href]")
            .filter { it.parents().firstOrNull { parent -> parent.tagName() == "dl" } === list }
            .map { it.attr("href").trim() }
            .filter { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
            .distinct()
}
