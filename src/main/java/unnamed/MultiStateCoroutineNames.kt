package unnamed

import android.content.SharedPreferences
import androidx.datastore.migrations.SharedPreferencesView
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.sync.Mutex

// The names MultiStateCoroutine gives the app's parts and the libraries' calls, each handing on to
// the one the build has (its Compose kinds' names are in stubs/unnamed/MultiStateCoroutineInternals.kt).

/** withContext for a caller holding its own continuation. */
fun CoroutineBuilders.withContextCall(context: CoroutineContext, block: Any, continuation: Any): Any? =
    withContext(context, block, continuation)

/** launch with Kotlin's default-argument mask. */
fun CoroutineBuilders.launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
    Coroutines.launch(scope, context, start, block as Function2<*, *, *>, defaults)

/** Dispatchers.IO under its renamed name. */
object BackgroundDispatchers {
    @JvmField
    val background: CoroutineDispatcher = IoDispatcher.instance
}

/** coroutineScope for a caller holding its own continuation. */
object ScopeBuilders {
    @JvmStatic
    fun runInScope(block: Any, continuation: Continuation<Any?>): Any? = CoroutineSupport.runScoped(block, continuation)
}

/** The coroutine context's job key. */
object ContextKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.getElement(key: CoroutineContext.Key<E>): E? = get(key)

/** A channel's iterator, its steps for a caller holding its own continuation. */
typealias ChannelCursor = ChannelIterator<Any?>

@Suppress("UNCHECKED_CAST")
fun ChannelIterator<*>.awaitHasNext(continuation: Continuation<*>): Any? =
    suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

fun <E> ChannelIterator<E>.nextItem(): E = next()

/** The next category queued, if one waits. */
fun CategoryFlow.pendingResult() = poll()

/** The category deleted: its feeds, and the model's pending delete that its undo snackbar clears. */
val CategoryEntry.entries: List<Long> get() = items

val DeleteHost.pendingDeletion: AtomicReference<CategoryEntry?> get() = pendingCategory

fun <T> AtomicReference<T>.replaceIfSame(expected: T, value: T): Boolean = compareAndSet(expected, value)

/** An article's feed title (none without its feed). */
val FeedSource?.title: String get() = this?.title ?: ""

/** A snackbar's action or dismiss callback. */
fun ActionSupplier.perform(): Any? = invoke()

/** DataStore's migrate block, for a caller holding its own continuation. */
fun MigrateBlock.perform(view: Any?, data: Any?, continuation: Any?): Any? = invoke(view, data, continuation)

/** DataStore's view of the preferences a migration reads ([keys] null: all of them). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun PrefsView(preferences: SharedPreferences, keys: Set<String>?): SharedPreferencesView = SharedPreferencesView(preferences, keys)

/** DataStore's cleanup of a migration that ran (kind 1): the migration's own cleanUp. */
class MigrationCleanupBlock(@JvmField val kind: Int, completion: Any?, private val migration: PrefsMigration) : suspend () -> kotlin.Unit {
    override suspend fun invoke() = migration.cleanUp()
}

/** A mutex's lock for a caller holding its own continuation, and its unlock. */
@Suppress("UNCHECKED_CAST")
fun Mutex.acquire(continuation: Continuation<*>): Any? =
    suspend { lock() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

fun Mutex.release(owner: Any? = null) = unlock(owner)

/** Compose's mutate block and a guarded operation: suspend functions, run by a caller holding its own continuation. */
typealias MutationBlock = suspend () -> Any?

typealias GuardedOperation = suspend (OperationInput) -> Any?

fun MutationBlock.execute(continuation: Continuation<Any?>): Any? = startCoroutineUninterceptedOrReturn(continuation)

fun GuardedOperation.execute(input: OperationInput, continuation: Continuation<Any?>): Any? =
    startCoroutineUninterceptedOrReturn(input, continuation)
