package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The parts CategoryActionTask names.

/** A deleted category: its name and the feeds that had it, so an undo gives it back to them. */
class CategoryEntry(@JvmField val name: String, @JvmField val items: List<Long>)

/**
 * The Categories page's view model for a category delete: removes the category from its feeds, shows
 * the undo snackbar on [gate] (CategoryActionTask's delete kind) while [pendingCategory] holds it.
 */
class DeleteHost(@JvmField val repository: FeedRepository2) : ViewModel() {
    @JvmField val pendingCategory = AtomicReference<CategoryEntry?>()
    @JvmField val gate = RequestGate()
    private val deleted = object : StateFlowSource {
        @Volatile private var current: Any? = null
        override fun getValue(): Any? = current
        override fun setValue(value: Any?) { current = value }
    }

    fun delete(name: String, items: List<Long>, resources: Resources, undoLabel: String) {
        val category = CategoryEntry(name, items)
        pendingCategory.set(category)
        deleted.value = category
        viewModelScope.launch {
            retag(category, emptySet(), setOf(name))
            CategoryActionTask(gate, resources, undoLabel, this@DeleteHost, deleted).invoke(this)
        }
    }

    /** BookmarkLibraryCoroutine kind 10 on the category's feeds: [added] tags given, [removed] taken. */
    suspend fun retag(category: CategoryEntry, added: Set<String>, removed: Set<String>) {
        CoroutineBuilders.withContext(Dispatchers.IO, BookmarkLibraryCoroutine(repository, category.items, null, added, removed, null, 10))
    }
}

/** viewModelScope under its renamed name. */
object HostScopes {
    fun scopeOf(host: ViewModel): CoroutineScope = host.viewModelScope
}

/** Kind 26: the undo of a category delete, the category given back to the feeds that had it. */
class ActionRunner(private val host: DeleteHost, private val category: CategoryEntry, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.retag(category, setOf(category.name), emptySet())
}

/** The queue of categories waiting for their sync (a channel). */
class CategoryFlow(@JvmField val channel: Channel<Any?>) {
    operator fun iterator() = channel.iterator()

    fun poll() = channel.tryReceive()
}

/** ChannelResult.getOrNull under its renamed name. */
object PollResult {
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** The work a queued category's sync runs. */
fun interface CategoryAction {
    suspend fun run(category: Any?): Any?
}

/** A queued category's sync: [running] holds the category while [action] runs, then [done] its outcome. */
class CategorySync(
    private val category: Any?,
    private val action: CategoryAction,
    private val running: StateFlowSource,
    private val done: StateFlowSource,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        running.value = category
        done.value = action.run(category)
    }
}

/** The categories a picked file's load keeps by default: none named, so every feed. */
object ResultKeys {
    @JvmField val defaults: Array<String> = emptyArray()
}

/** Reads the picked OPML file at [uri] and hands [repository] its feeds of a category in [keys] (empty: all). */
class ResultLoader(private val repository: FeedRepository2, private val uri: Uri, private val keys: Set<*>, completion: Any?) :
    suspend (CoroutineScope) -> LoadedSource {
    override suspend fun invoke(scope: CoroutineScope): LoadedSource {
        val read = coroutineScope { UriLoadBlock(uri, StateFlows.inject(OpmlParser::class.java).value)(this) }
        val kept = LoadedSource(read.feeds.filter { keys.isEmpty() || it.getTags().any(keys::contains) }, read.error)
        repository.importFeeds(kept.feeds)
        return kept
    }
}

/** The addresses of the files opened, newest first, kept in the app's preferences. */
class UriHistory(private val context: Context) {
    fun record(uri: String) {
        val prefs = context.getSharedPreferences("uri_history", Context.MODE_PRIVATE)
        val kept = listOf(uri) + (prefs.getString("uris", "") ?: "").split('\n').filter { it.isNotEmpty() && it != uri }
        prefs.edit().putString("uris", kept.take(20).joinToString("\n")).apply()
    }
}

val ContextHolder.uriHistory: UriHistory get() = UriHistory(context)

/** Opens [uri] in the app that views it. */
fun Utils.handleUri(context: Context, uri: String) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
