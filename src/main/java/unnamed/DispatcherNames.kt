package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' dispatchers under their renamed names: each hands its blocks to the real one. */
open class CoroutineDispatcher1(@JvmField val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

    override fun toString() = target.toString()
}

/** The main dispatcher's renamed type. */
class CoroutineDispatcher2(target: CoroutineDispatcher) : CoroutineDispatcher1(target)

/** Dispatchers.Default under its renamed name. */
object DefaultDispatcher : CoroutineDispatcher1(kotlinx.coroutines.Dispatchers.Default)

/** kotlinx's Dispatchers under its renamed name. */
object Dispatchers {
    @JvmField
    val IO = CoroutineDispatcher1(kotlinx.coroutines.Dispatchers.IO)

    @JvmField
    val MAIN = CoroutineDispatcher2(kotlinx.coroutines.Dispatchers.Main)
}

/** Where the renamed code reads Dispatchers.Default. */
object DispatcherProvider {
    @JvmField
    val defaultDispatcher = DefaultDispatcher
}

/** runBlocking under its renamed name. */
object BlockingRunner {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block.invoke(this, it) }
        }
}
