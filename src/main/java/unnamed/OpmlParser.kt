package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import java.io.InputStream
import org.xml.sax.InputSource

/**
 * The app's OPML reader: the feeds of a picked file for the import (OpmlHandler over TagSoup, each
 * feed tagged with its folder). The plain outline list of a feed pack is NeoUtils.parseXmlSafely.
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
}
