/*
 * Stand-in: library internals that the built library copies (WorkManager's CoroutineWorker run
 * step, DataStore's versioned read, kotlinx.coroutines' combine
 * collector and WhileSubscribed, delayed tasks, BackupRestoreCoroutine's emitter loop) name under
 * renamed names; no job reaches them.
 * Members called only.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.work.CoroutineWorker

/** CoroutineWorker's renamed doWork and getForegroundInfo. */
suspend fun CoroutineWorker.d(): Any? = doWork()
suspend fun CoroutineWorker.c(): Any? = getForegroundInfo()

/** The target that DelayLambda hands to its two-argument function with the event's target. */
class DelayTarget

/** combine()'s (index, value) pair sent into the merge channel. */
class PageValue(@JvmField val index: Int, @JvmField val value: Any?)

/** BackupRestoreCoroutine stage 4's emitter loop: its scope, target, callback and settings; the loop's body is not in the tree. */
interface EmitterScope
interface EmitTarget
class EmitCallback(scope: EmitterScope, target: EmitTarget, kind: Int)
class EmitSettings(@JvmField val config: Any?)
object EmitLoop {
    fun start(callback: EmitCallback, index: Int, config: Any?): Unit = throw UnsupportedOperationException("stand-in: the emitter loop is not in the tree")
}

/** A time source whose dispatcher takes a delay as its first or second argument. */
class TimeSourceHolder(@JvmField val dispatcher: DelayDispatcher)
fun interface DelayDispatcher { suspend fun dispatch(first: Long, second: Long) }

/** DataStore's read of the current value: the value's hash, the version and the value. */
class ValueSnapshot(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)
class StateLoader(@JvmField val source: StateSource, completion: Any?, @JvmField val kind: Int)

/** A delayed task's value, the owner storing it and the delay. */
class TaskValue
class TaskOwner { @JvmField var primaryValue: TaskValue? = null; @JvmField var secondaryValue: TaskValue? = null }
object TaskDelays { const val delayMillis = 5000L }

/** WhileSubscribed's settings. */
class SharingConfig(@JvmField val stopTimeoutMillis: Long)
suspend fun CoroutineScope2.emit(value: Any?): Unit = throw UnsupportedOperationException("stand-in: the collector is not in the tree")

/** The callback dispatcher's growable vector of targets, the message and the per-target call. */
class ObjectVector<T>(@JvmField var content: Array<T?>) { @JvmField var size: Int = 0 }
class DispatchTarget
class DispatchEvent
class SharedActionLambda(@JvmField val kind: Byte, @JvmField val message: Any?)
object SuspendCalls {
    suspend fun deliver(target: DispatchTarget, action: SharedActionLambda): Unit =
        throw UnsupportedOperationException("stand-in: the target's callback is not in the tree")
}
