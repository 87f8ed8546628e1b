package unnamed

// Stand-ins for the library internals that TaskCoroutine's library kinds name and no job reaches:
// a channel-backed flow (kind 3), a suspending event pump (5), Room's invalidation tracker (6, which
// reads fields that Room 2.7 keeps private in its ObservedTableStates), a request runner (7) and
// WorkManager's foreground update of an important worker (8, which reads the private task executor of
// WorkForegroundUpdater and the worker's private parameters). Only the members called; the search
// block of kind 4 (its body is not in the tree) is declared here too. Each throws if reached.

import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext

private fun standIn(): Nothing = throw UnsupportedOperationException("stand-in")

/** Kind 4's scope owner and kind 7's: its dispatcher, which also releases a request token. */
interface TaskScopeOwner { fun dispatcher(): OwnerDispatcher }
interface OwnerDispatcher { fun release(token: RequestToken?) }

/** Kind 4's search block (kind 25 of a merged lambda whose body is not in the tree). */
class ArrayTaskLambda(ids: LongArray?, query: String, state: b85?, completion: Any?, kind: Int)

object DispatcherCalls {
    @JvmStatic
    fun withDispatcher(dispatcher: OwnerDispatcher, block: Any, continuation: Any): Any? = standIn()
}

/** Kind 3: a channel-backed flow source and its collector. */
class ChannelSource
class SourceWrapper(source: ChannelSource?)
class CollectLambda(scope: ScopeHandle?, source: SourceWrapper, transform: hw1?, onValue: UnaryFunction?, completion: Any?, kind: Int)

fun CoreUtils.runWithSource(source: ChannelSource?, block: CollectLambda, continuation: Any): Any? = standIn()

/** Kind 5: an event pump receiving events from its queue and dispatching each to its target. */
class EventTarget
class PumpEvent
class PumpQueue { fun receive(continuation: Any): Any? = standIn() }
class EventPump(@JvmField val target: EventTarget?, @JvmField val queue: PumpQueue) {
    @JvmField var activeJob: Any? = null
    fun dispatch(target: EventTarget?, event: PumpEvent?, continuation: Any): Any? = standIn()
}

fun ScopeHandle.scopeContext(): CoroutineContext = coroutineContext

object CoroutineHelpers {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = standIn()

    @JvmStatic
    fun await(future: Any?, continuation: Any): Any? = standIn()
}

/** Kind 6: Room's invalidation tracker, its table reference counts and its invalidation flow. */
class TableTracker {
    @JvmField val lock = ReentrantLock()
    @JvmField val counts = LongArray(0)
    @JvmField var dirty = false
    @JvmField var forced = false
}
class InvalidationFlow { fun collect(collector: InvalidationCollector, continuation: Any): Any? = standIn() }
class TableObserver(@JvmField val tracker: TableTracker, @JvmField val database: RoomDatabase, @JvmField val invalidations: InvalidationFlow)
class FlowEndException(owner: Any?) : RuntimeException()
class SyncLambda(kind: Int, completion: Any?, observer: TableObserver)
class InvalidationCollector(holder: ObjectHolder, collector: ValueCollector?, names: Array<String>?, tableIds: IntArray)
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias ExecutionContext = CoroutineContext

fun DatabaseCalls.acquireContext(database: RoomDatabase, isReadOnly: Boolean, continuation: Any): Any? = standIn()

object ContextCalls {
    @JvmStatic
    fun withContext(context: ExecutionContext?, block: Any, continuation: Any): Any? = standIn()
}

/** Kind 7: a request run on its runner's context with a snapshot of the runner's settings. */
class RequestToken
class ActiveRequest { @JvmField var options: Any? = null }
class RequestRunner(@JvmField val settings: Any?, @JvmField val dispatchContext: ExecutionContext)
class RequestLambda(runner: RequestRunner, completion: Any?)
class RunLambda(runner: RequestRunner, block: RequestLambda, element: Any?, completion: Any?, kind: Int)

object Snapshots { @JvmStatic fun of(value: Any?): Any? = standIn() }
object ContextHelpers { @JvmStatic fun extract(context: CoroutineContext): Any? = standIn() }

/** Kind 8: WorkManager's foreground update of a worker marked important. */
class WorkerParams(@JvmField val id: java.util.UUID)
class BackgroundWorker(@JvmField val params: WorkerParams) { fun foregroundInfoFuture(): Any? = standIn() }
class WorkDefinition(@JvmField val workerClassName: String)
class SerialExecutor(@JvmField val serialRunner: Any?)
class ForegroundUpdater(@JvmField val executor: SerialExecutor)
class ForegroundDetails
class UpdateLambda(updater: ForegroundUpdater, workId: java.util.UUID, info: ForegroundDetails, context: android.content.Context?, kind: Int)
class NamedTask(runner: Any?, name: String, block: UpdateLambda, kind: Int)

object ForegroundSupport { @JvmField val tagId: String = "WorkForegroundRunnable" }
/** WorkManager's Logger.get(); log hands an error on to the served Logger (UnfinishedWorkChecker's WorkLog). */
object WorkLogger {
    @JvmStatic fun get(): WorkLogger = this
    fun log(tag: String, message: String, cause: Throwable) = androidx.work.Logger.get().error(tag, message, cause)
}
object FutureAwait { @JvmStatic fun await(future: Any?, worker: BackgroundWorker, continuation: Any): Any? = standIn() }
object FutureBuilder { @JvmStatic fun build(task: NamedTask): Any? = standIn() }
