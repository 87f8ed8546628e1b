package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.coroutineScope

/**
 * UriLoadCoroutine's import: reads the picked file at [uri] ([reader], else Koin's; [defaults] is Kotlin's
 * default-argument mask) and hands its feeds to [repository], which adds those not stored yet.
 */
suspend fun loadUri(repository: FeedRepository2, uri: Uri, reader: OpmlParser?, defaults: Int): LoadedSource {
    val source = coroutineScope { UriLoadBlock(uri, reader ?: StateFlows.inject(OpmlParser::class.java).value)(this) }
    repository.importFeeds(source.feeds)
    return source
}

/** UriLoadCoroutine's export: writes [byTag] (null: the stored feeds by tag) to the picked file at [uri]. */
fun loadFromRepository(repository: FeedRepository2, byTag: Map<String, List<FeedSource>>?, uri: Uri): LoadedSource {
    val feeds = byTag ?: repository.feedDao.getAllFeeds().groupBy { it.tag }
    return try {
        StateFlows.inject(Context::class.java).value.contentResolver.openOutputStream(uri)?.use { OpmlWriter.write(it, feeds) }
        LoadedSource(feeds.values.flatten(), null)
    } catch (e: Exception) {
        LoadedSource(emptyList(), e)
    }
}
