package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' builders under their obfuscated bucket name. */
object xa4 {
    /** launch with Kotlin's default-argument mask: bit 1 leaves the context empty, bit 2 starts at once. */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        Coroutines.launch(scope, context, start, block, defaults)

    /** withContext with a block written as a Java suspend lambda (a Function2 of scope and continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun M(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** A Material icon (stand-in: named, not drawn). */
    @JvmStatic fun r(): s62 = s62.standIn("xa4.r")

    /** withContext with a block written as a Kotlin suspend body class. */
    @JvmName("withBody")
    suspend fun M(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /** A Compose sentinel under this bucket's name, which MergedLambda's text-scroll case compares with (no job reaches it). */
    @JvmField
    val a: Any = Any()

    /** launch with every argument given. */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): Job =
        Coroutines.launch(scope, context, start, block, 0)

    /** Stand-in for another function of this bucket (the snapping fling modifier, a library internal that no job reaches). */
    @JvmStatic
    fun B(snap: Any?, state: Any?, orientation: Any?): ha3 = throw UnsupportedOperationException("stand-in")

    /** A scope's context: the dispatcher and the job (ScopeHolder). */
    @JvmStatic
    fun E(dispatcher: CoroutineContext, job: jb5): dq0 = dq0(dispatcher + job.job)

    /** Stand-in: the Float vector converter (a library internal that no job reaches), named by ComposeHelpers. */
    @JvmField
    val y: Any? = null
}

/** xa4.M called from a Java-style state machine that hands its continuation in. */
@Suppress("UNCHECKED_CAST")
fun xa4.M(context: CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { M(context, block) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** xa4.M over a context under its obfuscated name. */
fun xa4.M(context: dq0, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? = M(context.context, block, continuation)
