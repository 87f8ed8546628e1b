package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Stand-ins: the Compose foundation internals that MultiStateCoroutine's variants 5 to 7 name (its
 * MutatorMutex, a guarded operation's input, an input session's emit under its input mutex).
 * Nothing in the tree constructs those variants; these hold what the variants read.
 */

/** MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

typealias InputPriority = MutationPriority

/** MutatorMutex: the mutation running, and the lock a mutation's block runs under. */
class MutationGuard {
    @JvmField val currentMutation = AtomicReference<ActiveMutation?>(null)
    @JvmField val lock = Mutex()
}

/** MutatorMutex's Mutator: the job of a running mutation. */
class ActiveMutation(@JvmField val job: Job)

/** The cancellation of a mutation that another one replaced. */
class MutationCancellation(message: String, kind: Int) : CancellationException(message)

/** A guarded operation's input. */
interface OperationInput

/** An input session's state: the mutex its input runs under. */
class SourceOpState(@JvmField val inputMutex: MutationGuard)

interface SourceOpRequest

interface SourceOpListener

interface SourceOpCallback

interface SourceOpOptions

/** The session's emit: its body is not in the tree, and it emits nothing. */
class EmitSourceOpCoroutine(
    state: SourceOpState,
    request: SourceOpRequest,
    items: List<*>,
    options: SourceOpOptions,
    listener: SourceOpListener,
    callback: SourceOpCallback,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = kotlin.Unit
}

/** The run of [emit] under the input mutex (kind 5): its lock is held meanwhile. */
class MutexRunBlock(priority: MutationPriority, private val mutex: MutationGuard, private val emit: suspend () -> Any?, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.lock.withLock { emit() }
}
