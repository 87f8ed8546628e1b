package unnamed

import android.util.Xml
import java.io.OutputStream

/**
 * Writes feeds as an OPML document: the feeds of the empty tag at the top level, every other tag as
 * a folder outline holding its feeds, with the attributes OpmlHandler reads back.
 */
object OpmlWriter {
    @JvmStatic
    fun write(out: OutputStream, feedMap: Map<String, List<FeedSource>>) {
        val xml = Xml.newSerializer()
        xml.setOutput(out, "UTF-8")
        xml.startDocument("UTF-8", null)
        xml.startTag(null, "opml").attribute(null, "version", "2.0")
        xml.startTag(null, "head").endTag(null, "head")
        xml.startTag(null, "body")
        feedMap[""]?.forEach { writeFeed(xml, it) }
        for ((tag, feeds) in feedMap) {
            if (tag.isEmpty()) continue
            xml.startTag(null, "outline").attribute(null, "title", tag).attribute(null, "text", tag)
            feeds.forEach { writeFeed(xml, it) }
            xml.endTag(null, "outline")
        }
        xml.endTag(null, "body")
        xml.endTag(null, "opml")
        xml.endDocument()
        xml.flush()
    }

    private fun writeFeed(xml: org.xmlpull.v1.XmlSerializer, feed: FeedSource) {
        xml.startTag(null, "outline")
        xml.attribute(null, "title", feed.title).attribute(null, "text", feed.title)
        xml.attribute(null, "type", "rss").attribute(null, "xmlUrl", feed.url.toString())
        // Full text is "true" when on by default, "false" when turned off, absent otherwise.
        if (feed.fullTextByDefault) xml.attribute(null, "whisperFullText", "true")
        else if (feed.fullTextOff) xml.attribute(null, "whisperFullText", "false")
        xml.attribute(null, "whisperEnabled", feed.isEnabled.toString())
        xml.attribute(null, "whisperShowInAll", feed.showInAll.toString())
        if (feed.openMode.isNotEmpty()) xml.attribute(null, "whisperOpenMode", feed.openMode)
        xml.endTag(null, "outline")
    }
}
