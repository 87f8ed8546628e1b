/*
 * Runs one of four category actions picked by mode: syncing categories from a flow, loading
 * results for a URI before recording and opening it, loading results for a URI with a given key
 * set, or showing a deletion message and reacting to its action. Constructors fill shared untyped
 * fields whose meaning depends on the mode, and each branch casts them back. The first constructor
 * takes its mode from the caller and fills the fields modes 1 and 2 read. The second fixes mode 0
 * and the third mode 3. Mode 0 must be entered through invoke, which stores the caller's scope
 * first.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.nyancatlabs.whisper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionResult as RequestResult
import unnamed.FeedRepository2 as Repository
import unnamed.UriResultHandler as ResultHandler

class CategoryActionTask {
    var mode: Byte
    /**
     * Holds the URI in modes 1 and 2, the request gate in mode 3, and the caller's scope once
     * invoke runs in mode 0.
     */
    var value: Any? = null
    var holder: Any? = null
    val primary: Any?
    val secondary: Any?
    val provider: Any?
    val tertiary: Any?

    constructor(
        repository: Repository,
        uri: Uri,
        first: Any?,
        second: Any?,
        scope: CoroutineScope,
        gate: RequestGate,
        mode: Byte,
    ) {
        this.mode = mode
        holder = repository
        value = uri
        // Mode 1 reads first as a Context and second as a ContextHolder; mode 2 reads first as the
        // key set and second as the Context.
        primary = first
        secondary = second
        this.provider = scope
        tertiary = gate
    }

    constructor(
        flow: CategoryFlow,
        action: CategoryAction,
        provider: StateFlowSource,
        provider2: StateFlowSource,
    ) {
        mode = 0
        primary = flow
        secondary = action
        this.provider = provider
        tertiary = provider2
    }

    constructor(
        gate: RequestGate,
        resources: Resources,
        value: String,
        host: DeleteHost,
        categoryState: StateFlowSource,
    ) {
        mode = 3
        this.value = gate
        primary = resources
        secondary = value
        tertiary = host
        this.provider = categoryState
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // the category flow runs its work in the caller's scope
        if (mode.toInt() == 0) {
            value = scope
        }
        return invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        return when (mode.toInt()) {
            0 -> runCategoryFlow(result)
            1 -> runOpenUri(result)
            2 -> runOpenSet(result)
            else -> runDeleteCategory(result)
        }
    }

    private suspend fun runCategoryFlow(result: Any?): Any? {
        val flow = this.primary as CategoryFlow
        val scope = this.value as CoroutineScope
        val iterator = flow.iterator()
        while (iterator.hasNext()) {
            val category = iterator.next()
            // a further pending element, if there is one, takes the place of the received one
            val target = PollResult.valueOrNull(flow.poll())
            // Example: if the flow yields A while B is already pending, poll takes B and only B
            // gets a sync job, so A is skipped.
            val effectiveId = target ?: category
            scope.launch(
                block = CategorySync(
                    effectiveId,
                    this.secondary as CategoryAction,
                    this.provider as StateFlowSource,
                    this.tertiary as StateFlowSource,
                    null,
                    1,
                ),
            )
        }
        return Unit
    }

    private suspend fun runOpenUri(result: Any?): Any? {
        val uri = this.value as Uri
        val context = this.primary as Context
        val repository = this.holder as Repository
        val keys = JoinOps.toSet(ResultKeys.defaults)
        // Loads with the default keys on the IO dispatcher and hands the result to the handler
        // before the URI is recorded and opened.
        val loaded = withContext(IoDispatcher.instance, ResultLoader(repository, uri, keys, null))
        Connectivity.handleResult(loaded, context, ResultHandler(this.provider as CoroutineScope, this.tertiary as RequestGate, 0))
        val history = (this.secondary as ContextHolder).uriHistory
        val uriText = uri.toString()
        history.record(uriText)
        val linkText = uri.toString()
        Utils.handleUri(context, linkText)
        return Unit
    }

    private suspend fun runOpenSet(result: Any?): Any? {
        val uri = this.value as Uri
        val repository = this.holder as Repository
        val set = this.primary as Set<*>
        val loaded = withContext(IoDispatcher.instance, ResultLoader(repository, uri, set, null))
        val context = this.secondary as Context
        // Same load and hand-off as mode 1 but with the caller's key set and handler variant 2,
        // and the URI is neither recorded nor opened.
        Connectivity.handleResult(loaded, context, ResultHandler(this.provider as CoroutineScope, this.tertiary as RequestGate, 2))
        return Unit
    }

    private suspend fun runDeleteCategory(result: Any?): Any? {
        val host = this.tertiary as DeleteHost
        val pending = host.pendingCategory
        // With no current category nothing is shown and the pending reference is left untouched.
        val category = (this.provider as StateFlowSource).value as CategoryEntry? ?: return Unit
        try {
            val formatArgs = arrayOfNulls<Any>(2)
            val items = category.items
            val gate = this.value as RequestGate
            val resources = this.primary as Resources
            val size = items.size
            formatArgs[0] = category.name
            formatArgs[1] = items.size
            // Example: a category named Work with 3 items takes the plural form for 3, formatted
            // with Work and 3.
            val quantityString = resources.getQuantityString(R.plurals.category_deleted, size, *formatArgs)
            val actionLabel = this.secondary as String
            val duration = FetchTimeout.Long
            val outcome = gate.show(quantityString, actionLabel, true, duration)
            if (outcome == RequestResult.ActionPerformed) {
                // compareAndSet clears the pending reference only while it still holds this
                // category, so a newer pending one is kept.
                pending.compareAndSet(category, null)
                HostScopes.scopeOf(host).launch(block = ActionRunner(host, category, null, 26))
            }
        } finally {
            // Runs even if showing the message throws or is cancelled, so every exit past the null
            // check clears this category.
            pending.compareAndSet(category, null)
        }
        return Unit
    }
}
