package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** UriQueryCoroutine's mode 0: the stored feeds written as OPML to the picked document (OpmlExporter). */
class UriContextQueryTask(private val resolver: ContentResolver, private val uri: Uri, private val context: Context, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = OpmlExporter.exportFeeds(context, uri)
}

/** Its other mode: the feeds of the picked OPML document handed to the repository, which adds those not stored yet. */
class UriQueryTask(private val resolver: ContentResolver, private val uri: Uri, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val feeds = resolver.openInputStream(uri)!!.use { StateFlows.inject(OpmlParser::class.java).value.read(it) }
        return StateFlows.inject(FeedRepository2::class.java).value.importFeeds(feeds)
    }
}

/** kotlinx.coroutines' Dispatchers under a renamed name. */
object DispatcherRegistry {
    @JvmField val defaultDispatcher = Dispatchers.Default
}
