package unnamed

import java.io.File
import java.util.zip.GZIPOutputStream
import net.dankito.readability4j.Article

/**
 * Run on the IO dispatcher once a page's readable part is extracted: writes it to the article's
 * .full.html.gz, in the form RepositoryJob's html case writes (a minimal utf-8 document around the
 * content); [kind] is the shrunk app's merged-class selector.
 */
class FileTaskLambda(
    @JvmField val request: FullTextRequest,
    @JvmField val dir: File,
    @JvmField val article: Article,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body = checkNotNull(article.articleContent).html()
        GZIPOutputStream(ArticleFiles.htmlGzFile(dir, request.itemKey).outputStream()).bufferedWriter(Charsets.UTF_8).use {
            it.write("<html>\n  <head>\n    <meta charset=\"utf-8\"/>\n  </head>\n  <body>\n    $body\n  </body>\n</html>")
        }
        return kotlin.Unit
    }
}
