package unnamed

import android.content.Context
import java.io.File
import java.io.OutputStream

/*
 * The suspend functions that the first commit's continuation frames re-enter, under the names the
 * frames call: each hands on to the function that holds the same locals.
 */

/** FileRestoreContinuation's function: an article's full text fetched into its files (its store is the article's id and link). */
object FileRestorer {
    @JvmStatic
    suspend fun restore(context: Context?, request: ArticleIdWithLink?, params: FetchParams?, file: File?): FetchOutcome =
        FullTextSync.runFetch(context!!, FetchRequest(request!!.link, request.uuid), params!!, file!!)
}

/** WriteContinuation's function: the OPML document written to the picked file. */
object TextExport {
    @JvmStatic
    suspend fun write(out: OutputStream?, feedMap: Map<String, List<FeedSource>>?): Any? {
        OpmlWriter.write(out!!, feedMap!!)
        return kotlin.Unit
    }
}
