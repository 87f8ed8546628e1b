package unnamed

import android.util.Log

import java.io.ByteArrayInputStream
import java.io.File
import java.net.URL

import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import kotlin.math.roundToInt
import net.dankito.readability4j.Readability4J as ArticleExtractor
import net.dankito.readability4j.model.ReadabilityOptions as ScoringRules
import net.dankito.readability4j.processor.ArticleGrabber as ContentAssembler
import net.dankito.readability4j.processor.MetadataParser as CandidateFilter
import net.dankito.readability4j.processor.Postprocessor as PostProcessor
import net.dankito.readability4j.processor.Preprocessor as CandidateScorer
import net.dankito.readability4j.util.RegExUtil as CandidateRegistry
import okhttp3.OkHttpClient as HttpClient

/**
 * Downloads an article page and extracts its main content with Readability4J. It rejects the
 * result if it holds less than the feed already gave, using stored text length and image counts.
 * Accepted content is stored on the IO dispatcher. A read time is then computed and stored in the
 * database, and a cache step runs last. Any exception becomes a failed outcome carrying that
 * exception.
 */
class FullTextExtractor(
	private val request: FullTextRequest,
	private val client: HttpClient,
	private val cacheDir: File
) {
	suspend operator fun invoke(
		scope: AsyncScope
	): FetchOutcome {
		try {
			val pageUrl = request.link
			// A null fetch gives a failed outcome with no error attached.
			val page = PageFetcher.fetch(client, URL(pageUrl)) ?: return FetchOutcome(false, null)
			// A null charset leaves encoding detection to Jsoup, with pageUrl as the base for
			// relative links.
			val doc = Jsoup.parse(ByteArrayInputStream(page.bytes), page.charset?.name(), pageUrl)
			ArticleCleaner.clean(doc)
			val rules = ScoringRules()
			val registry = CandidateRegistry()
			val articleContent = ArticleExtractor(
				pageUrl,
				doc,
				rules,
				registry,
				CandidateScorer(registry),
				CandidateFilter(registry),
				ContentAssembler(rules, registry),
				PostProcessor()
			).parse()
			val textLength = StringHelpers.trimmed((articleContent.articleContent as Element?)?.text() ?: "").toString().length

			val stats = FeedContentStats.load(cacheDir, request.itemKey)
			val minLen = stats.textLength
			val imageCount = (articleContent.articleContent as Element?)?.select("img")?.size ?: 0
			val minImg = stats.imageCount
			// For example, if the feed text was 500 characters and the page gives 420, it is
			// rejected. With no feed text, 2 feed images and 0 page images, it is also rejected.
			if ((minLen > 0 && textLength < minLen)
				|| (minLen == 0 && minImg > 0 && imageCount == 0))
				return FetchOutcome(false, InsufficientContentException("the page gave less than the feed"))

			CoroutineBuilders.withContext(
				IoDispatcher.instance,
				RepositoryJob(request, cacheDir, articleContent, null, 3)
			)

			// read time is optional; failures here don't fail the fetch
			try {
				val text = Jsoup.parse((articleContent.articleContent as Element?)?.html() ?: "").text()
				val wordCount = countWords(text)
				// about 230 words per minute, at least one minute for any text
				val minutes = if (wordCount <= 0) 0 else Math.max(1, (wordCount / 230f).roundToInt())
				if (minutes > 0) {
					val store = KoinLookup.get(CacheDatabase::class.java) as CacheDatabase
					DatabaseTransactions.run(
						store.database,
						false,
						true,
						ReadTimeLambda(minutes, request.itemKey, 0.toByte())
					)
				}
			} catch (e: Throwable) {
			}

			CoroutineBuilders.withContext(
				IoDispatcher.instance,
				CacheTaskLambda(request, cacheDir, null, 8.toByte())
			)

			return FetchOutcome(true, null)

		} catch (e: Throwable) {
			Log.e("FeederFullText", "Failed to get fulltext: ${e.message}", e)
			return FetchOutcome(false, e)
		}
	}
}
