package unnamed

import android.content.Context
import android.util.Log
import com.nyancatlabs.whisper.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' builders under their renamed name (an R8 bucket). */
object CoroutineBuilders {
    /** A failed read of a picked file: its message, read from context, and the error's own text go to onError. */
    @JvmStatic
    fun bindToContext(source: LoadedSource, context: Context, onError: (String, String?) -> kotlin.Unit) {
        val error = source.error ?: return
        Log.e("OPML", "Failed to import OPML", error)
        onError(context.getString(R.string.failed_to_import_OPML), error.localizedMessage ?: error.message)
    }

    /**
     * Hands the feeds read from a picked file to the repository, which adds those not stored yet in its own scope (its
     * writes' context): the import, launched, so that a failed write reaches the uncaught-exception handler.
     */
    @JvmStatic
    fun deliverTo(source: LoadedSource, consumer: FeedRepository2): Job =
        consumer.scope.launch(consumer.context) { consumer.importFeeds(source.feeds) }

    /** withContext with a block written as a Java suspend lambda (a Function2 of scope and continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** launch with Kotlin's default-argument mask: bit 1 leaves the context empty, bit 2 starts at once. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        xa4.A(scope, context, start, block, defaults)
}
