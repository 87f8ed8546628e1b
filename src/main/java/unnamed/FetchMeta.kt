package unnamed

import java.io.File

/** An article's stored full-text failure record: failures so far ([code]), time of the last, and whether it is permanent. */
data class FetchMeta(val code: Int, val time: Long, val permanent: Boolean) {
    companion object {
        @JvmField
        val none = FetchMeta(0, 0L, false)
    }
}

/** Writes the article's .full.failed record after one more failure: "<failures> <time> <1 if permanent, else 0>". */
fun recordFailure(request: FetchRequest, file: File, meta: FetchMeta, permanent: Boolean) {
    val record = "${meta.code + 1} ${System.currentTimeMillis()} ${if (permanent) 1 else 0}"
    ArticleFiles.failedFile(file, request.id).writeText(record, Charsets.UTF_8)
}
