package unnamed

import java.io.File

/**
 * Run on the IO dispatcher after a full text was stored: the article's .full.failed record of
 * earlier failures goes ([kind] is the shrunk app's merged-class selector).
 */
class CacheTaskLambda(
    @JvmField val request: FullTextRequest,
    @JvmField val dir: File,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        ArticleFiles.failedFile(dir, request.itemKey).delete()
        return kotlin.Unit
    }
}
