/*
 * Plain JUnit tests, with no Robolectric and no Koin, of the rules the feed sync rests on. They
 * cover FeedParser turning RSS and Atom into items, trimAfterFeedEnd cutting trailing data, and
 * BodyUtil's size cap and media-type refusal. They also cover AuthenticatingInterceptor's host and
 * scheme check, and DbTaskHandler kinds 4 and 5, which write a sync record as one history line and
 * read it back. Every parse resolves relative links against the same base address.
 */
package unnamed

import java.net.URL
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The rules the feed sync rests on: parsing, trailing data, body limits, and credentials. */
class FeedRulesTest {
    private val base = URL("https://example.com/blog/feed.xml")

    /**
     * Both formats are parsed with the application/xml media type and with false as the third
     * argument.
     */
    private fun parse(xml: String) = FeedParser().parseFeedResponse(base, xml.toResponseBody("application/xml".toMediaType()), false)

    @Test
    fun rssAndAtomBecomeItemsWithAbsoluteLinksAndIsoDates() {
        val rss = parse(
            "<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel><title>T</title><link>/</link>" +
                "<item><title>A &amp; B</title><link>posts/1</link><guid>g1</guid><pubDate>Tue, 02 Jan 2024 03:04:05 GMT</pubDate>" +
                "<description>&lt;img src=\"/i.png\"&gt; text</description><comments>https://example.com/c</comments>" +
                "<media:thumbnail url=\"https://example.com/small.jpg\" width=\"10\" height=\"10\"/>" +
                "<media:thumbnail url=\"https://example.com/big.jpg\" width=\"100\" height=\"80\"/></item></channel></rss>"
        )
        assertEquals("https://example.com/", rss.home_page_url)
        val item = rss.items!!.single()
        assertEquals("g1", item.id)
        assertEquals("A & B", item.title)
        // The relative link posts/1 resolves against the base's directory /blog/, while the
        // channel link "/" resolves to the site root.
        assertEquals("https://example.com/blog/posts/1", item.url)
        assertEquals("2024-01-02T03:04:05Z", item.date_published)
        // Of the two thumbnails, the 100 by 80 one is chosen over the 10 by 10 one.
        assertEquals("https://example.com/big.jpg", item.image)
        assertEquals("https://example.com/c", item.comments_url)

        val atom = parse(
            "<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>A</title><id>f</id><entry><title>E</title><id>urn:e</id>" +
                "<updated>2024-01-02T03:04:05Z</updated><summary>Short</summary><content type=\"html\">&lt;p&gt;Long&lt;/p&gt;</content></entry></feed>"
        )
        val entry = atom.items!!.single()
        assertEquals("urn:e", entry.id)
        // Atom content marked type html is unescaped into content_html, and the summary is kept in
        // its own field.
        assertEquals("<p>Long</p>", entry.content_html)
        assertEquals("Short", entry.summary)
    }

    @Test
    fun dataAfterTheClosingTagIsCutOnce() {
        val xml = "<rss version=\"2.0\"><channel><title>T</title><item><title>x</title></item></channel></rss>\n<!-- ad --><p>"
        // The comment and stray tag after </rss> do not stop the parse.
        assertEquals("x", parse(xml).items!!.single().title)
        assertArrayEquals("<feed></feed>".toByteArray(), trimAfterFeedEnd("<feed></feed> trailing".toByteArray()))
        // Only whitespace after the end tag gives null, meaning there is nothing to cut.
        assertNull(trimAfterFeedEnd("<feed></feed>  \n".toByteArray()))
    }

    @Test
    fun bodiesOverTheCapOrOfMediaTypesAreRefused() {
        val big = ByteArray(2000).toResponseBody("text/xml".toMediaType())
        // A 2000-byte body read with a 1000-byte cap throws, and the message expected for that cap
        // reads 0 MB.
        assertEquals("Larger than 0 MB", assertThrows(BodyException::class.java) { BodyUtil.readBytes(big, 1000L) }.message)
        // A body with no media type is read whole when it is under the cap.
        assertEquals(3, BodyUtil.readBytes("abc".toResponseBody(null), 1000L).size)
        val image = "x".toResponseBody("image/png".toMediaType())
        assertEquals("Not a feed: image/png", assertThrows(BodyException::class.java) { BodyUtil.rejectMediaBody(image, "a feed") }.message)
    }

    @Test
    fun credentialsGoOnlyToTheSameHostOverHttps() {
        val authenticator = AuthenticatingInterceptor("example.com", "Basic dTpw")
        fun challenge(url: String) = Response.Builder().request(Request.Builder().url(url).build())
            .protocol(Protocol.HTTP_1_1).code(401).message("").build()
        // The host comparison ignores case, so EXAMPLE.com still gets the Authorization header.
        assertEquals("Basic dTpw", authenticator.authenticate(null, challenge("https://EXAMPLE.com/feed"))!!.header("Authorization"))
        // Plain http on the right host gives null, and so does https on another host, so neither
        // retry carries the credentials.
        assertNull(authenticator.authenticate(null, challenge("http://example.com/feed")))
        assertNull(authenticator.authenticate(null, challenge("https://other.com/feed")))
    }

    // A feed's sync history line: four tab-separated fields, the detail kept on the line; other lines read as nothing.
    @Test
    fun syncHistoryLinesKeepFourFields() {
        // The tab and the newline in the message both become spaces, which keeps the line at
        // exactly four tab-separated fields.
        val line = DbTaskHandler(4).apply(SyncRecord(5L, SyncStatus.Failed, "a\tb\nc", 2)) as String
        assertEquals("5\tFailed\ta b c\t2", line)
        val back = DbTaskHandler(5).apply(line) as SyncReport
        assertEquals(listOf(5L, SyncStatus.Failed, "a b c", 2L), listOf(back.timestamp, back.status, back.message, back.elapsed))
        // An unknown status name, or a line with only three fields, reads as null.
        assertNull(DbTaskHandler(5).apply("5\tLost\tx\t2"))
        assertNull(DbTaskHandler(5).apply("5\tFailed\tx"))
    }
}
