package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Plain declarations of the types WindowFrameCoroutine's library kinds and ModelHolder name (a
 * store with its dispatcher, Compose's Animatable and animation spec, a scope task); no job
 * reaches them.
 */

abstract class ra3 {
    abstract val dispatcher: CoroutineContext
}

abstract class FloatAnimation {
    abstract suspend fun animateTo(value: Float, spec: AnimSpec): Any?
}

interface AnimSpec

/** Kind 2's scope task; its body is not in the tree. */
class ScopeTask(private val flag: Boolean, private val owner: ScopeOwner, private val block: BinaryFunction, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = kotlin.Unit
}
