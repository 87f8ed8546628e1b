package unnamed

import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/** Reads an OPML document's feed outlines as sources, with the app's OPML parser, and hands them to [config]. */
class OpmlReader(@JvmField val config: ReaderConfig) {
    fun read(input: InputStream) {
        config.accept(KoinJavaComponent.get<OpmlParser>(OpmlParser::class.java).read(input))
    }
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
