package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import java.io.InputStream
import javax.xml.parsers.SAXParserFactory
import org.xml.sax.InputSource

/**
 * The app's OPML reader: the feeds of a picked file for the import (OpmlHandler over TagSoup, each
 * feed tagged with its folder), and the plain outline list of a feed pack (OpmlOutlineHandler over
 * the platform's SAX parser).
 */
class OpmlParser(private val context: Context) {
    /** The feeds of the OPML document at uri, in document order; fails as the stream or the handler fails. */
    fun read(uri: Uri): List<FeedSource> {
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        return input.use { read(it) }
    }

    /** The feeds of the OPML document read from input, in document order. */
    fun read(input: InputStream): List<FeedSource> {
        val handler = OpmlHandler(this)
        handler.parser.parse(InputSource(input).apply { encoding = "UTF-8" })
        return handler.feeds
    }

    companion object {
        /** The feed outlines of an OPML document, each with the last folder outline before it. */
        @JvmStatic
        fun parse(stream: InputStream): List<FeedEntry> {
            val handler = OpmlOutlineHandler()
            SAXParserFactory.newInstance().newSAXParser().parse(stream, handler)
            @Suppress("UNCHECKED_CAST")
            return handler.feeds as List<FeedEntry>
        }
    }
}
