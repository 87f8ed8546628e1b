package unnamed

import com.eltato.feeder.manager.sync.greader.GoogleReaderApi
import com.eltato.feeder.manager.sync.greader.Paged
import com.eltato.feeder.manager.sync.greader.collectPages

/** The item ids of a stream, without those tagged exclude: what GReaderSync.fetchPaged reads. */
data class ItemQuery(val stream: String, val exclude: String? = null)

/** Reads the account's item id lists page by page, at most maxPages pages of 1000. */
class GReaderSync(private val api: GoogleReaderApi, private val maxPages: Int = 20) {
    suspend fun fetchPaged(query: ItemQuery): Paged<String> =
        collectPages(maxPages) { cursor -> api.itemIds(query.stream, query.exclude, cursor) }

    companion object {
        const val READING_LIST = "user/-/state/com.google/reading-list"
        const val READ = "user/-/state/com.google/read"
        const val STARRED = "user/-/state/com.google/starred"
    }
}
