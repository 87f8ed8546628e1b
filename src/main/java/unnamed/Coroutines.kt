package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Coroutine builders under their renamed names, handed on to kotlinx.coroutines. */
@Suppress("UNCHECKED_CAST")
object Coroutines {
    /**
     * launch with Kotlin's default-argument mask: bit 1 leaves the context empty, bit 2 starts the
     * coroutine at once (CoroutineStart.DEFAULT).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job {
        val launchContext = if ((defaults and 1) != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if ((defaults and 2) != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(launchContext, launchStart, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /** CoroutineScope(context): a scope of its own, with a job unless the context has one. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): ContextScope = ContextScope(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    /** cancel(scope, cause). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** withContext of a suspend lambda (a function of scope and continuation). */
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext called with its continuation (as the Kotlin merged coroutines do): the result, or the suspend marker. */
    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The key ArticleKeyValueWriter stores the opened article's id under: the list's detail selection. */
    const val articleKey = "detailSelection"

    /** The back arrow icon (an R8 bucket's getter), named only. */
    @JvmStatic
    fun backIcon(): ImageIcon = ImageIcon("back")
}
