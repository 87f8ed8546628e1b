/*
 * Tests the full-text path one piece at a time. They cover page cleaning with
 * ArticleCleaner.clean, extraction from a gzip stream with ArticleCleaner2.extractArticle, and
 * reader blocks from ArticleCleaner2.renderNodes. They also cover SrcSet URL resolution, the
 * failure-record format with PartFileFilter, and FullTextExtractor against a MockWebServer. The
 * cleaner and extractor cases share the `long` paragraph and the in-memory gzip helper. Each
 * file-based test makes its own temporary directory, so records from one test never reach another.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.nio.file.Files
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the full-text fetch and the reader rest on: page cleaning, the reader's extraction and blocks, srcsets, stored records. */
class FullTextRulesTest {
    /**
     * Shared paragraph text for the cleaner, extractor and fetch cases. Their expectations depend
     * on how many copies of it a page holds, so a change to its length can change which outcome
     * those tests reach.
     */
    private val long = "A paragraph long enough to count as part of the story, well past eighty characters in all."

    @Test
    fun pageCleanerKeepsTheOneArticleAndDropsOverlaysAndSkipLinks() {
        val page = Jsoup.parse(
            "<body><a href='#main'>Skip to main content</a><a href='#x'>Skip to content now</a><div class='Modal-Dialog'>Sign up</div>" +
                "<div id='hint-box'>Tip</div><div class='hints'>Hints</div><article><h1>Title</h1><p>$long</p><p>$long</p><p>$long</p></article></body>"
        )
        // clean changes the parsed document in place, so the assertion reads the same body
        // afterwards. With three long paragraphs only the article is left; both skip links and all
        // three noise divs go.
        ArticleCleaner.clean(page)
        assertEquals(listOf("article"), page.body().children().map { it.tagName() })

        val short = Jsoup.parse("<body><a href='#main'>Skip to main content</a><div class='Modal-Dialog'>Sign up</div><div id='hint-box'>Tip</div>" +
            "<div class='hints'>Hints</div><a href='#x'>Skip to content now</a><article><h1>Title</h1><p>$long</p><p>$long</p></article></body>")
        // The same noise elements in a different order, this time around an article with just two
        // long paragraphs.
        ArticleCleaner.clean(short)
        // Two long paragraphs are too few to keep the article alone.
        assertEquals(listOf("div", "a", "article"), short.body().children().map { it.tagName() })
        // Of the six original children, the Modal-Dialog div, the hint-box div and the '#main'
        // skip link are dropped. The 'hints' div and the '#x' link stay in front of the article.
        assertEquals("Hints", short.body().child(0).text())
    }

    /**
     * extractArticle takes a compressed stream, so the HTML is gzipped in memory and reopened for
     * reading. Closing the GZIPOutputStream through `use` writes the gzip trailer before the bytes
     * are taken.
     */
    private fun gzip(html: String) = GZIPInputStream(ByteArrayInputStream(ByteArrayOutputStream().also { out ->
        GZIPOutputStream(out).use { it.write(html.toByteArray()) }
    }.toByteArray()))

    @Test
    fun readerExtractionPromotesLazyImagesAndDropsRelatedAndPromoBlocks() {
        val html = "<body><div></div><p>Intro text</p><img data-src='https://cdn.test/lead.jpg' src='data:x'><p>$long</p><p>$long</p>" +
            "<h3>Related</h3><ul><li><a href='/a'>Other story</a></li></ul><p>Advertisement</p><p>$long</p>" +
            "<img data-lazy-src='/rel.jpg' src=''><img src='https://cdn.test/lead.jpg?w=2'></body>"
        // The page URL is the base that relative image sources such as '/rel.jpg' are resolved
        // against.
        val result = ArticleCleaner2.extractArticle(gzip(html), "https://news.test/story", null, null, null)
        // The first image before the story is the lead: taken out of the body; its copy goes too.
        assertEquals("https://cdn.test/lead.jpg", result.leadImageUrl)
        // Eleven body children become five. The empty div, the Related heading with its list, the
        // Advertisement paragraph, the lead image and its '?w=2' copy all go. What remains is
        // Intro, the three long paragraphs and the lazy image.
        assertEquals(listOf("p", "p", "p", "p", "img"), result.body.children().map { it.tagName() })
        assertFalse(result.body.text().contains("Related") || result.body.text().contains("Advertisement"))
        // A lazy source only counts when it is a URL or a path.
        assertEquals("/rel.jpg", result.body.selectFirst("img")!!.attr("src"))
    }

    /**
     * Renders parsed HTML into a fresh vv2 scope through a TagCache and flattens each emitted item
     * to a string. A text block becomes its text followed by each span as value@start-end, where
     * the value is a font weight, a decoration name, an inline kind or the raw item. An image
     * block becomes its candidate URLs and aspect ratio. Anything else is reduced to its class
     * name.
     */
    private fun blocks(html: String): List<String> {
        val scope = vv2()
        val tags = TagCache(EmitItemLambda(2, scope, object : Sink { override fun accept(url: String) {} }))
        ArticleCleaner2.renderNodes(tags, Jsoup.parse(html, "https://news.test/").body().childNodes(), false, scope, 1, null, "https://news.test/")
        // Called after renderNodes so that the block still open at the end is finished before
        // scope.items is read.
        tags.endBlock()
        return scope.items.map {
            when (val block = (it as ComposableLambdaImpl).block) {
                is TextBlock -> block.text.text + block.text.spans.map { span ->
                    val style = span.item as? SpanStyle
                    (style?.fontWeight?.weight ?: style?.textDecoration?.name ?: (span.item as? InlineScope)?.kind ?: span.item).toString() + "@" + span.start + "-" + span.end
                }
                is ImageRenderer -> "image " + block.source.candidateUrls() + " " + block.aspectRatio
                else -> block.javaClass.simpleName
            }
        }
    }

    @Test
    fun readerBlocksSplitAtBlockElementsAndCarryTheirStyles() {
        // Worked trace: the double space in "One  bold" collapses, so "bold" spans 4-8 at weight
        // 700 and "gone" spans 9-13. The 200 by 100 image gives 2.0, and '/p.png' resolves against
        // the base. Each block element starts a new item.
        assertEquals(
            listOf("One bold gone[700@4-8, LineThrough@9-13]", "Quote[BLOCKQUOTE@0-5]", "image [https://news.test/p.png] 2.0", "Cap[FIGCAPTION@0-3]", "x[20@0-1]"),
            blocks("<div>One  <strong>bold</strong> <del>gone</del></div><blockquote>Quote</blockquote>" +
                "<img src='/p.png' width='200' height='100'><figcaption>Cap</figcaption><div><code>x</code></div>")
        )
    }

    @Test
    fun srcSetListsItsCandidatesAndFallsBackToSrc() {
        val set = SrcSet("https://a.test/p/", "x-1.jpg 1x, /x-2.jpg 2x, x-1.jpg 3x", "x.jpg")
        assertEquals(listOf("https://a.test/p/x-1.jpg", "https://a.test/x-2.jpg", "https://a.test/p/x.jpg"), set.candidateUrls())
        // The descriptors are cut by a blanked pattern, so no entry is picked and src is used.
        assertEquals("https://a.test/p/x.jpg", set.bestUrl(400, 2f))
        // A blank srcset together with an empty src leaves nothing to load.
        assertFalse(SrcSet("https://a.test/", " ", "").hasSource)
    }

    @Test
    fun failureRecordsAreThreeFieldsAndPartFilesExpire() {
        val dir = Files.createTempDirectory("ft").toFile()
        // Writes raw text into the failed-record file and reads it back through readMetadata. Any
        // text that doesn't parse comes back as null.
        fun record(text: String) = ArticleFiles.failedFile(dir, "a").writeText(text).let { FullTextSync.readMetadata(dir, "a") }
        // Three fields separated by single spaces, where a final 1 means permanent. A doubled
        // space or a word flag (the next two lines) is rejected.
        assertEquals(FetchMeta(2, 1700, true), record("2 1700 1\n"))
        assertNull(record("2  1700 1"))
        assertNull(record("2 1700 yes"))
        recordFailure(FetchRequest("https://x.test/", "a"), dir, FetchMeta(2, 1700, true), false)
        assertEquals(listOf(3, false), record(ArticleFiles.failedFile(dir, "a").readText()).let { listOf(it!!.code, it.permanent) })

        // The part file's modification time is 1,000,000 ms, which places it against the three
        // cutoffs below.
        val part = File(dir, "i.jpg.part").apply { writeText("x"); setLastModified(1_000_000) }
        // A cutoff one millisecond later accepts it and an equal cutoff does not, so only files
        // strictly older than the cutoff pass. A name without '.part' is refused even under a much
        // later cutoff.
        assertTrue(PartFileFilter(1_000_001).accept(part))
        assertFalse(PartFileFilter(1_000_000).accept(part))
        assertFalse(PartFileFilter(2_000_000).accept(File(dir, "a.full.failed")))
    }

    @Test
    fun aPagePoorerThanTheFeedIsRejectedForGood() {
        val dir = Files.createTempDirectory("ft").toFile()
        // The stored feed text is four long paragraphs gzipped into the txt file. The fetched
        // teaser below is measured against it.
        GZIPOutputStream(ArticleFiles.txtGzFile(dir, "a").outputStream()).use { it.write("<p>$long $long $long $long</p>".toByteArray()) }
        MockWebServer().use { server ->
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            server.enqueue(MockResponse(body = "<html><body><p>Just a teaser.</p></body></html>"))
            // The extractor is invoked as a function on the test's coroutine scope. It fetches the
            // one enqueued teaser response.
            val outcome = runBlocking { FullTextExtractor(FullTextRequest(server.url("/a").toString(), "a"), OkHttpClient(), dir)(this) }
            assertFalse(outcome.success)
            assertTrue(outcome.error is NonRetryable)
            // A rejected page leaves no html file behind.
            assertFalse(ArticleFiles.htmlGzFile(dir, "a").exists())
        }
    }
}
