/*
 * Runs one of several suspending jobs, chosen by `stage`, and returns that job's result. The
 * untyped fields `items`, `dependency` and `source` are cast differently in each stage, so a
 * caller must pass objects that match the stage it selects. Stage 0 waits, then reports an item
 * count if it has not changed. Stage 1 imports an OPML stream and reports how many feeds were
 * added. Stage 2 searches a document tree and reuses stage 1 for the subscriptions file. Stage 3
 * and the fallback feed a channel or start an emit loop.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * `retryCount` is used only by stage 3, as the index of the flow it collects, and by the fallback,
 * which passes it to `EmitLoop.start`.
 */
class BackupRestoreCoroutine(
    private var stage: Int,
    private var retryCount: Int,
    private var items: Any?,
    private var dependency: Any?,
    private var source: Any?,
) : gw1 {
    /** Stage 0 as CardListScreen makes it, the effect over the articles just marked read. */
    constructor(items: Any?, dependency: Any?, source: Any?, completion: Any?) : this(0, 0, items, dependency, source)

    /** As the effect runs it: in the composition's scope. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspending(continuation) { run(scope as CoroutineScope, null) }

    /**
     * The return value is the stage's outcome object, such as `SubscriptionsRestored`,
     * `RestoredFolder`, `RestoreFailed` or `NothingToRestore`, or `Unit` for stages that produce
     * nothing.
     */
    suspend fun run(scope: CoroutineScope, continuation: Continuation<Unit>?): Any {
        return when (stage) {
            0 -> {
                val owner = items as ArticleListViewModel
                val list = (source as b85).value
                val count = (list as List<*>).size
                // Lists with fewer than five items return at once without waiting. For example,
                // seven items wait 30 seconds and then call the callback with 7, but only if
                // `entries` still holds seven.
                if (count >= 5) {
                    kotlinx.coroutines.delay(30000L)
                    // Report the count only if it did not change during the wait.
                    val currentItems = owner.entries.value
                    if ((currentItems as List<*>).size != count) {
                        Unit
                    } else {
                        val callback = dependency as suspend (Int) -> kotlin.Unit
                        callback(count)
                    }
                } else {
                    Unit
                }
            }
            1 -> {
                val reader = dependency as ContentReader
                val store = reader.store
                try {
                    // The feed count is taken before the import so that the difference afterwards
                    // is the number of feeds added. For example, 10 before and 13 after reports 3.
                    val count = store.getAllFeeds().size
                    val parser = OpmlReader(ReaderConfig(1))
                    // A null stream from the resolver yields `RestoreFailed(null)`, with no
                    // exception attached.
                    val input = reader.context.contentResolver.openInputStream(source as Uri)
                        ?: return RestoreFailed(null)
                    // `use` closes the stream once the IO-dispatcher import returns, including
                    // when the import throws.
                    input.use {
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, OpmlImport(parser, it, null, 3))
                    }
                    val list = store.getAllFeeds()
                    MiscHelpers.enqueueOneTimeSync(7, 0L, "restore")
                    SubscriptionsRestored(list.size - count)
                } catch (e: Throwable) {
                    Log.e("Backup", "Restore failed", e)
                    RestoreFailed(e)
                }
            }
            2 -> {
                val reader = dependency as ContentReader
                var settingsCount = 0
                try {
                    // The `!!` throws when the tree cannot be built, and the catch below turns
                    // that into `RestoreFailed`.
                    val tree = DocumentFile.fromTreeUri(reader.context, source as Uri)!!
                    // The exact file name is preferred; otherwise the first child ending in
                    // ".opml", in listing order, is used.
                    var opml = tree.findFile("whisper-subscriptions.opml")
                    if (opml == null) {
                        val children = tree.listFiles()
                        for (child in children) {
                            val file = child
                            val name = file.name
                            if (name != null && name.endsWith(".opml")) {
                                opml = child
                                break
                            }
                        }
                    }
                    val settings = tree.findFile("whisper-settings.json")
                    if (opml == null && settings == null) {
                        NothingToRestore
                    } else {
                        var subscriptionCount = 0
                        // The files restored; this version restores no saved articles.
                        val parts = linkedSetOf<String>()
                        if (opml != null) {
                            val uri = opml.uri
                            val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                                // Runs stage 1 in a new instance on the IO dispatcher. A failure
                                // there leaves `subscriptionCount` at 0 and keeps the file name
                                // out of `parts`.
                                BackupRestoreCoroutine(1, 0, null, reader, uri).run(this, null)
                            }
                            if (result is SubscriptionsRestored) {
                                subscriptionCount = result.count
                                // A file with a null name is recorded as an empty string.
                                parts.add(opml.name.orEmpty())
                            }
                        }
                        if (settings != null) {
                            val uri = settings.uri
                            val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, SettingsImport(reader, uri, null, 1))
                            if (result is SettingsRestored) {
                                settingsCount = result.count
                                parts.add(settings.name.orEmpty())
                            }
                        }
                        // The third count is always 0 here. `parts` keeps insertion order, so the
                        // OPML name, if present, comes before the settings name.
                        RestoredFolder(subscriptionCount, settingsCount, 0, parts)
                    }
                } catch (e: Throwable) {
                    Log.e("Backup", "Folder restore failed", e)
                    RestoreFailed(e)
                }
            }
            3 -> {
                // Stages 3 and 4 are kotlinx.coroutines' flow-merge and emitter internals, which
                // nothing built calls.
                val byUri = dependency as AtomicInteger
                val channel = source as Channel<Any?>
                try {
                    val rp = (items as Array<Flow<*>>)[retryCount]
                    rp.collect(IndexedCollector(channel, retryCount))
                } finally {
                    // Each collector decrements the shared counter when it finishes or fails. Only
                    // the last one to finish closes the channel.
                    if (byUri.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
                Unit
            }
            else -> {
                // Unlike the other stages, this branch uses the `scope` argument itself, cast to
                // `EmitterScope`.
                val dense = scope as EmitterScope
                val toDense = dependency as EmitTarget
                val provider = EmitCallback(dense, toDense, 1)
                EmitLoop.start(provider, retryCount, (source as EmitSettings).config)
                Unit
            }
        }
    }
}
