package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Reads the feeds of a picked file, on the dispatcher it is run on; a failed read is kept in the result. */
class UriLoadBlock(private val uri: Uri, private val reader: OpmlParser) : suspend (CoroutineScope) -> LoadedSource {
    /** As MultiStateCoroutine's variant 1 makes it (kind 0). */
    constructor(uri: Uri, reader: OpmlParser, completion: Any?, kind: Int) : this(uri, reader)

    override suspend fun invoke(scope: CoroutineScope): LoadedSource =
        try {
            LoadedSource(reader.read(uri), null)
        } catch (e: Exception) {
            LoadedSource(emptyList(), e)
        }
}
