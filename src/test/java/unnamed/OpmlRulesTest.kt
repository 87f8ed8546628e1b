/*
 * Checks, as plain JUnit tests, how OPML outlines become feeds. OpmlHandler's parser builds
 * FeedSource values with a title, an address, a folder tag and feed settings.
 * NeoUtils.parseXmlSafely builds a flat list of FeedEntry values instead. Each test parses a fixed
 * body and compares chosen fields of every result, in order.
 */
package unnamed

import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.xml.sax.InputSource

/** The rules the OPML import rests on: how outlines become feeds, folders and feed settings. */
class OpmlRulesTest {
    /**
     * Wraps the outlines in an opml body, parses them with a handler made with a null argument,
     * and returns the feeds it collected.
     */
    private fun read(body: String): List<FeedSource> =
        OpmlHandler(null).apply { parser.parse(InputSource(StringReader("<opml><body>$body</body></opml>"))) }.feeds

    @Test
    fun titlesFallBackToTextAndFoldersAreTheInnermostOutline() {
        // A title wins over text, and both are trimmed: ' T ' gives T and ' Outer ' gives Outer.
        // An outline with neither gets an empty title. The tag is the nearest enclosing folder, so
        // the second feed gets Inner rather than Outer, and feeds after Inner closes get Outer
        // again.
        val feeds = read(
            """<outline xmlUrl="https://a.test/1"/><outline text=" Outer "><outline title="Inner" text="x">""" +
                """<outline title=" T " text="x" xmlUrl="https://a.test/2"/></outline><outline text="Text" xmlUrl="https://a.test/3">""" +
                """<outline text="Inside a feed" xmlUrl="https://a.test/4"/><outline text="Not a folder"/></outline>""" +
                """<outline text="Last" xmlUrl="https://a.test/5"/></outline>"""
        )
        // Outlines inside a feed outline are neither feeds nor folders.
        assertEquals(
            listOf(listOf("", "https://a.test/1", ""), listOf("T", "https://a.test/2", "Inner"),
                listOf("Text", "https://a.test/3", "Outer"), listOf("Last", "https://a.test/5", "Outer")),
            feeds.map { listOf(it.title, it.url.toString(), it.tag) },
        )
    }

    @Test
    fun feedSettingsAreReadFromTheAppsAttributes() {
        // whisperFullText sets one of two flags: 'true' sets the full-text default, 'false' sets
        // the full-text-off flag, and any other value, such as 'yes' in c, sets neither.
        val feeds = read(
            """<outline text="a" xmlUrl="https://a.test/a" whisperOpenMode="tab" whisperFullText="true"/>""" +
                """<outline text="b" xmlUrl="https://a.test/b" whisperOpenMode="popup" whisperFullText="false" whisperEnabled="false" whisperShowInAll="false"/>""" +
                """<outline text="c" xmlUrl="https://a.test/c" whisperFullText="yes" whisperEnabled="FALSE" whisperShowInAll="no"/>"""
        )
        // Only known open modes are kept; enabled and shown-in-all turn off only for exactly "false".
        assertEquals(
            listOf(listOf("tab", true, false, true, true), listOf("", false, true, false, false), listOf("", false, false, true, true)),
            feeds.map { listOf(it.openMode, it.fullTextByDefault, it.fullTextOff, it.isEnabled, it.showInAll) },
        )
    }

    @Test
    fun theOutlineListFilesEachFeedUnderTheFolderAroundIt() {
        // Unlike the handler, this list drops an outline with no title or text and an outline with
        // a blank address. A titled outline that has an address, such as B, counts as a feed, not
        // a folder.
        val entries = NeoUtils.parseXmlSafely(
            ("""<opml><body><outline text="Top" xmlUrl="https://a.test/1"/><outline title="News"><outline text="N" xmlUrl="https://a.test/2"/>""" +
                """</outline><outline xmlUrl="https://a.test/nameless"/><outline text="After" xmlUrl="https://a.test/3"/>""" +
                """<outline text="Blank address" xmlUrl=" "/><outline title="B" xmlUrl="https://a.test/4"/></body></opml>""").byteInputStream()
        )
        assertEquals(
            listOf(FeedEntry("Top", "https://a.test/1", ""), FeedEntry("N", "https://a.test/2", "News"),
                FeedEntry("After", "https://a.test/3", ""), FeedEntry("B", "https://a.test/4", "")),
            entries,
        )
    }
}
