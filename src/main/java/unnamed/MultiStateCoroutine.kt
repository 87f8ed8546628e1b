/*
 * Holds eight coroutine bodies in one class, picked by variant. Variant 0 launches a handler job
 * for each item of a channel, and variant 1 loads a source from a URI on a background dispatcher
 * and passes it to a consumer. Variants 2 and 4 show a long snackbar and act on its outcome, and
 * variant 3 runs a list of preference migrations. Variants 5 and 6 run work while holding a mutex,
 * and variant 7 runs a source operation inside a mutex block with PreventUserInput priority. Each
 * constructor fills its variant's slot fields, create copies those slots into a new instance, and
 * invoke starts that copy. In invokeSuspend, label marks the resume point, and first to fourth are
 * overwritten with the locals that must outlive a suspension.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri

import com.nyancatlabs.whisper.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.sync.Mutex as ExclusiveLock
import kotlinx.coroutines.sync.Mutex as SuspendLock
import kotlinx.coroutines.sync.Mutex as SuspendLockImpl
import unnamed.ActionRunner as CategoryUndoBlock
import unnamed.ActionSupplier as Action
import unnamed.CategoryAction as ItemHandler
import unnamed.CategoryEntry as DeletedCategory
import unnamed.CategoryFlow as EventChannel
import unnamed.CategorySync as ItemLaunchBlock
import unnamed.DeleteHost as CategoriesModel
import unnamed.FeedRepository2 as SourceConsumer
import unnamed.HostScopes as ModelScopes
import unnamed.OpmlParser as UriSourceReader
import unnamed.PageItem as SourceEntry
import unnamed.PollResult as ChannelResults
import unnamed.StateFlowSource as ValueState
import unnamed.fr0 as ContinuationHandle
import unnamed.gw1 as TwoArgFunction
import unnamed.l85 as SnackbarNotifier
import unnamed.mk5 as SuspendBlock

// Coroutine body shared by several suspend blocks; [variant] picks the one that runs.
@Suppress("ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")
class MultiStateCoroutine : SuspendBlock, TwoArgFunction {
    /**
     * 0 means not started; variants use 1 and sometimes 2 for their suspension points, and any
     * other value on resume throws an illegal-state failure.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction; selects the branch in create, invoke and invokeSuspend.
     */
    @JvmField val variant: Int

    // Captured values, also reused to keep locals across suspension points.
    @JvmField var fourth: Any? = null
    /**
     * fifth and sixth are never reassigned, so they keep the captured inputs for the whole run,
     * while first to fourth are reused as spill slots.
     */
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var first: Any? = null

    /**
     * Variant 1: fourth holds the scope later handed to the error-notice callback, not the scope
     * passed to invoke, which this variant ignores.
     */
    constructor(
        reader: UriSourceReader,
        context: Context,
        consumer: SourceConsumer,
        uriState: ValueState,
        scope: CoroutineScopeHandle,
        notifier: SnackbarNotifier,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        variant = 1
        first = reader
        second = context
        third = consumer
        fifth = uriState
        fourth = scope
        sixth = notifier
    }

    /**
     * Variant 0: second stays empty until create stores the scope from invoke there.
     */
    constructor(
        channel: EventChannel,
        handler: ItemHandler,
        firstState: ValueState,
        secondState: ValueState,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        variant = 0
        third = channel
        fourth = handler
        fifth = firstState
        sixth = secondState
    }

    /**
     * Variant 5 captures only fourth to sixth, leaving first to third free to hold the lock,
     * operation and input across suspension.
     */
    constructor(
        lock: SuspendLockImpl,
        operation: GuardedOperation,
        input: OperationInput,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        variant = 5
        fourth = lock
        fifth = operation
        sixth = input
    }

    /**
     * Variant 2 leaves first free so it can hold the deleted category while the snackbar is shown.
     */
    constructor(
        notifier: SnackbarNotifier,
        resources: Resources,
        actionLabel: String?,
        model: CategoriesModel,
        deletedState: ValueState,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        variant = 2
        second = notifier
        third = resources
        fourth = actionLabel
        sixth = model
        fifth = deletedState
    }

    /**
     * Used by variants 3 and 6; create later puts the invoke argument into fourth for them.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        completion: ContinuationHandle?,
        variantId: Int,
    ) : super(2, completion) {
        variant = variantId
        fifth = firstValue
        sixth = secondValue
    }

    /**
     * Used by variants 4 and 7, which capture all six slots and take nothing from the invoke
     * argument.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        completion: ContinuationHandle?,
        variantId: Int,
    ) : super(2, completion) {
        variant = variantId
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
        sixth = sixthValue
    }

    /**
     * Only variants 0, 3 and 6 use value: variant 0 stores it in second as the scope, variant 3 in
     * fourth as the initial data, and variant 6 in fourth as the scope whose job is read. The
     * other variants drop it.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val variantId = variant
        val sixthValue = sixth
        val fifthValue = fifth
        when (variantId) {
            0 -> {
                val coroutine = MultiStateCoroutine(
                    third as EventChannel,
                    fourth as ItemHandler,
                    fifthValue as ValueState,
                    sixthValue as ValueState,
                    completion,
                )
                coroutine.second = value
                return coroutine
            }
            1 -> return MultiStateCoroutine(
                first as UriSourceReader,
                second as Context,
                third as SourceConsumer,
                fifthValue as ValueState,
                fourth as CoroutineScopeHandle,
                sixthValue as SnackbarNotifier,
                completion,
            )
            2 -> return MultiStateCoroutine(
                second as SnackbarNotifier,
                third as Resources,
                fourth as String?,
                sixthValue as CategoriesModel,
                fifthValue as ValueState,
                completion,
            )
            3 -> {
                val coroutine = MultiStateCoroutine(fifthValue as List<*>, sixthValue as ArrayList<*>, completion, 3)
                coroutine.fourth = value
                return coroutine
            }
            4 -> return MultiStateCoroutine(
                first as SourceEntry?,
                second as SnackbarNotifier,
                third as Context,
                fourth as String?,
                fifthValue as Action,
                sixthValue as Action,
                completion,
                4,
            )
            5 -> return MultiStateCoroutine(
                fourth as SuspendLockImpl,
                fifthValue as GuardedOperation,
                sixthValue as OperationInput,
                completion,
            )
            6 -> {
                val coroutine = MultiStateCoroutine(fifthValue as MutationGuard, sixthValue as MutationBlock, completion, 6)
                coroutine.fourth = value
                return coroutine
            }
            else -> return MultiStateCoroutine(
                first as SourceOpState,
                second as SourceOpRequest,
                third as List<*>,
                fourth as SourceOpListener,
                fifthValue as SourceOpCallback,
                sixthValue as SourceOpOptions,
                completion,
                7,
            )
        }
    }

    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val variantId = variant
        val unit = UnitValue.INSTANCE
        when (variantId) {
            0 -> return (create(scopeArg as CoroutineScopeHandle?, continuationArg as ContinuationHandle) as MultiStateCoroutine).invokeSuspend(unit)
            1 -> return (create(scopeArg as CoroutineScopeHandle?, continuationArg as ContinuationHandle) as MultiStateCoroutine).invokeSuspend(unit)
            2 -> return (create(scopeArg as CoroutineScopeHandle?, continuationArg as ContinuationHandle) as MultiStateCoroutine).invokeSuspend(unit)
            // Variant 3 passes its argument without a cast, because it is migration data rather
            // than a scope.
            3 -> return (create(scopeArg, continuationArg as ContinuationHandle) as MultiStateCoroutine).invokeSuspend(unit)
            4 -> return (create(scopeArg as CoroutineScopeHandle?, continuationArg as ContinuationHandle) as MultiStateCoroutine).invokeSuspend(unit)
            5 -> return (create(scopeArg as CoroutineScopeHandle?, continuationArg as ContinuationHandle) as MultiStateCoroutine).invokeSuspend(unit)
            6 -> return (create(scopeArg as CoroutineScopeHandle?, continuationArg as ContinuationHandle) as MultiStateCoroutine).invokeSuspend(unit)
            else -> return (create(scopeArg as CoroutineScopeHandle?, continuationArg as ContinuationHandle) as MultiStateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Each branch either returns the suspension marker, to be resumed later through this method
     * with the awaited result, or returns its final value, or throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variantId = variant
        val actionPerformed = SnackbarOutcome.ActionPerformed
        val longDuration = SnackbarLength.Long
        var unitResult: Any? = UnitValue.INSTANCE
        val sixthValue = sixth
        val fifthValue = fifth
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (variantId) {
            0 -> {
                val channel = third as EventChannel
                val state = label
                val cursor: ChannelCursor
                val scope: CoroutineScopeHandle
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the cursor and scope come back from first and second, and result
                    // is the answer of awaitHasNext.
                    cursor = first as ChannelCursor
                    scope = second as CoroutineScopeHandle
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = second as CoroutineScopeHandle
                    // The iterator is taken once, and it is saved with the scope before the first
                    // awaitHasNext call.
                    cursor = channel.iterator()
                    second = scope
                    first = cursor
                    label = 1
                    hasNext = cursor.awaitHasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unitResult
                    }
                    val next = cursor.nextItem()
                    // When valueOrNull of pendingResult is non-null, that value is launched
                    // instead of next, and next is not used.
                    val pending = ChannelResults.valueOrNull(channel.pendingResult())
                    val item = pending ?: next
                    val handler = fourth as ItemHandler
                    val firstState = fifthValue as ValueState
                    val secondState = sixthValue as ValueState
                    // Each item gets its own job launched in the scope, so a handler does not hold
                    // up the reading loop.
                    CoroutineBuilders.launchDefault(scope, null, null, ItemLaunchBlock(item, handler, firstState, secondState, null, 1), 3)
                    second = scope
                    first = cursor
                    label = 1
                    hasNext = cursor.awaitHasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 is set just before deliverTo, so resuming there only rethrows a
                        // failure and finishes.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val reader = first as UriSourceReader
                    // The value of the fifth state must be a String, which is parsed as the URI to
                    // load.
                    val uri = Uri.parse((fifthValue as ValueState).value as String)
                    label = 1
                    // UriLoadBlock runs on the background dispatcher, and its result is cast to
                    // LoadedSource after it returns or resumes.
                    loaded = CoroutineBuilders.withContextCall(BackgroundDispatchers.background, UriLoadBlock(uri, reader, null, 0), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val source = loaded as LoadedSource
                val context = second as Context
                val scope = fourth as CoroutineScopeHandle
                val notifier = sixthValue as SnackbarNotifier
                // The error-notice callback gets the captured scope and notifier, and it is bound
                // before the source is delivered to the consumer.
                CoroutineBuilders.bindToContext(source, context, ErrorNoticeCallback(scope, notifier, 1))
                val consumer = third as SourceConsumer
                label = 2
                CoroutineBuilders.deliverTo(source, consumer)
                return unitResult
            }
            2 -> {
                val model = sixthValue as CategoriesModel
                // Every exit from this branch calls replaceIfSame(deleted, null) on this slot,
                // whether it returns normally or throws, including throws from the snackbar call.
                val slot = model.pendingDeletion
                val state = label
                val deleted: DeletedCategory
                var outcome: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deleted = first as DeletedCategory
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        slot.replaceIfSame(deleted, null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the state holds no deleted category, Unit is returned and no message is
                    // shown.
                    deleted = (fifthValue as ValueState).value as DeletedCategory? ?: return unitResult
                    try {
                        val entries = deleted.entries
                        val notifier = second as SnackbarNotifier
                        val resources = third as Resources
                        val size = entries.size
                        val args = arrayOf<Any?>(deleted.name, entries.size)
                        // The plural form is chosen by the entry count, and the arguments are the
                        // name and the same count. For example, 3 entries select the form for 3
                        // with arguments (name, 3).
                        val quantityString = resources.getQuantityString(R.plurals.category_deleted, size, *args)
                        val actionLabel = fourth as String?
                        first = deleted
                        label = 1
                        outcome = notifier.showMessage(quantityString, actionLabel, longDuration, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        slot.replaceIfSame(deleted, null)
                        throw e
                    }
                }
                try {
                    // Only an ActionPerformed outcome launches CategoryUndoBlock in the model's
                    // own scope; the slot is cleared before the launch, and any other outcome,
                    // including null, just clears the slot.
                    if ((outcome as SnackbarOutcome?) == actionPerformed) {
                        slot.replaceIfSame(deleted, null)
                        CoroutineBuilders.launchDefault(ModelScopes.scopeOf(model), null, null, CategoryUndoBlock(model, deleted, null, 4), 3)
                    }
                } catch (e: Throwable) {
                    slot.replaceIfSame(deleted, null)
                    throw e
                }
                slot.replaceIfSame(deleted, null)
                return unitResult
            }
            3 -> {
                val state = label
                val cleanups: MutableList<Any?>
                val migrations: Iterator<*>
                var data: Any?
                var migration: PrefsMigration
                var shouldRun: Any?
                if (state == 1) {
                    data = second
                    migration = third as PrefsMigration
                    migrations = first as Iterator<*>
                    cleanups = fourth as MutableList<Any?>
                    ResultChecks.throwOnFailure(result)
                    shouldRun = result
                } else {
                    if (state == 2) {
                        migrations = first as Iterator<*>
                        cleanups = fourth as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        data = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The initial data is the invoke argument stored by create, and cleanups
                        // is the captured ArrayList, which is appended to in place.
                        data = fourth
                        val iterable = fifthValue as List<*>
                        cleanups = sixthValue as ArrayList<Any?>
                        migrations = iterable.iterator()
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // An empty migration list returns the input data unchanged.
                    if (!migrations.hasNext()) {
                        return data
                    }
                    migration = migrations.next() as PrefsMigration
                    fourth = cleanups
                    first = migrations
                    third = migration
                    second = data
                    label = 1
                    shouldRun = migration.shouldRun(data, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                }
                // For each migration whose shouldRun answers true, a MigrationCleanupBlock is
                // added before perform runs, and perform's result becomes the data for the next
                // migration. For example, with A running and B skipped on d0, A's cleanup is
                // added, d1 is A.perform(..., d0), B.shouldRun(d1) is false, and d1 is returned.
                while (true) {
                    if (shouldRun as Boolean) {
                        cleanups.add(MigrationCleanupBlock(1, null, migration))
                        fourth = cleanups
                        first = migrations
                        // The migration and the old data are not needed after perform, so third
                        // and second are cleared; the returned value replaces data.
                        third = null
                        second = null
                        label = 2
                        val action = migration.migrateAction
                        // The preferences state value must be a SharedPreferences, which is
                        // wrapped in a PrefsView together with the migration's keys.
                        val preferences = migration.preferences.value as SharedPreferences
                        val keys = migration.keys
                        data = action.perform(PrefsView(preferences, keys), data, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    if (!migrations.hasNext()) {
                        break
                    }
                    migration = migrations.next() as PrefsMigration
                    fourth = cleanups
                    first = migrations
                    third = migration
                    second = data
                    label = 1
                    shouldRun = migration.shouldRun(data, this)
                    if (shouldRun === suspended) {
                        return suspended
                    }
                }
                return data
            }
            4 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null entry ends the body with Unit and shows nothing.
                    val entry = first as SourceEntry? ?: return unitResult
                    val notifier = second as SnackbarNotifier
                    // The message is the source_hidden string formatted with the source's title.
                    val message = (third as Context).getString(R.string.source_hidden, entry.source.title)
                    val actionLabel = fourth as String?
                    label = 1
                    outcome = notifier.showMessage(message, actionLabel, longDuration, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // ActionPerformed runs the fifth action; any other outcome, including null, runs
                // the sixth.
                if ((outcome as SnackbarOutcome?) == actionPerformed) {
                    (fifthValue as Action).perform()
                } else {
                    (sixthValue as Action).perform()
                }
                return unitResult
            }
            5 -> {
                val state = label
                val lock: SuspendLock
                // Label 2 means the operation has finished; the lock is released whether its
                // result is a failure or not.
                if (state == 2) {
                    lock = first as SuspendLockImpl
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.release()
                        throw e
                    }
                } else {
                    val input: OperationInput
                    val operation: GuardedOperation
                    if (state == 1) {
                        input = third as OperationInput
                        operation = second as GuardedOperation
                        lock = first as SuspendLockImpl
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        lock = fourth as SuspendLockImpl
                        operation = fifthValue as GuardedOperation
                        input = sixthValue as OperationInput
                        // Lock, operation and input are saved and label is set before acquire, so
                        // a resume at label 1 finds them in first to third.
                        first = lock
                        second = operation
                        third = input
                        label = 1
                        if (lock.acquire(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val outcome: Any?
                    try {
                        // Only the lock is needed after the operation, so second and third are
                        // cleared before execute runs.
                        first = lock
                        second = null
                        third = null
                        label = 2
                        outcome = operation.execute(input, this)
                    } catch (e: Throwable) {
                        lock.release()
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On a normal end the lock is released and Unit is returned; the operation's
                // result is not used.
                lock.release()
                return unitResult
            }
            6 -> {
                var guard = fifthValue as MutationGuard
                val state = label
                val lock: ExclusiveLock
                val mutation: ActiveMutation
                var outcome: Any? = null
                var failure: Throwable? = null
                if (state == 2) {
                    guard = second as MutationGuard
                    lock = first as ExclusiveLock
                    mutation = fourth as ActiveMutation
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: MutationBlock
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The job comes from the scope passed to invoke, and the cast requires
                        // that the scope's context holds a Job.
                        val element = (fourth as CoroutineScopeHandle).scopeContext().getElement(ContextKeys.JOB)
                        val job = element as JobHandle
                        mutation = ActiveMutation(job)
                        val current = guard.currentMutation
                        var previous: ActiveMutation? = null
                        // Install this mutation, replacing whichever one is running.
                        claim@ while (true) {
                            val existing = current.get() as ActiveMutation?
                            if (existing != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(existing, mutation)) {
                                    previous = existing
                                    break@claim
                                }
                            } while (current.get() === existing)
                        }
                        if (previous != null) {
                            // A displaced mutation's job is cancelled, and this run then waits for
                            // guard.lock, which every variant-6 run releases on exit, so two
                            // blocks never run under the lock at once.
                            previous.job.cancel(MutationCancellation("Mutation interrupted", 1))
                        }
                        val exclusive = guard.lock
                        block = sixthValue as MutationBlock
                        // Mutation, lock, block and guard are saved before acquire, so a resume at
                        // label 1 restores them.
                        fourth = mutation
                        first = exclusive
                        second = block
                        third = guard
                        label = 1
                        if (exclusive.acquire(this) === suspended) {
                            return suspended
                        }
                        lock = exclusive
                    } else if (state == 1) {
                        guard = third as MutationGuard
                        block = second as MutationBlock
                        lock = first as ExclusiveLock
                        mutation = fourth as ActiveMutation
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        fourth = mutation
                        first = lock
                        second = guard
                        third = null
                        label = 2
                        // A failure is caught instead of thrown so that the slot can be cleared
                        // and the lock released first.
                        outcome = block.execute(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure, the slot is cleared and the failure is rethrown, and the catch
                // releases the lock before passing it on.
                if (failure != null) {
                    try {
                        // Clear the slot only if it still holds this mutation.
                        val current = guard.currentMutation
                        // The loop retries the compare-and-set only while the slot still holds
                        // this mutation; it stops once the slot is cleared or another mutation has
                        // replaced this one.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                        throw failure
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                }
                try {
                    val current = guard.currentMutation
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                } catch (e: Throwable) {
                    lock.release(null)
                    throw e
                }
                lock.release(null)
                // The block's result is returned after the lock is released.
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    // Resuming at label 1 only rethrows a failure, because the scoped mutex run
                    // was the last step.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val opState = first as SourceOpState
                    val request = second as SourceOpRequest
                    val items = third as List<*>
                    val listener = fourth as SourceOpListener
                    val callback = fifthValue as SourceOpCallback
                    val options = sixthValue as SourceOpOptions
                    label = 1
                    val mutex = opState.inputMutex
                    // The emit coroutine takes the six captured values and runs inside
                    // MutexRunBlock on opState's inputMutex with PreventUserInput priority.
                    val emit = EmitSourceOpCoroutine(opState, request, items, options, listener, callback, null)
                    val priority = InputPriority.PreventUserInput
                    val scoped = ScopeBuilders.runInScope(MutexRunBlock(priority, mutex, emit, null, 5), this)
                    // The value from runInScope is not returned: the body returns the marker if it
                    // suspended and Unit otherwise.
                    if ((if (scoped !== suspended) unitResult else scoped) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
        }
    }
}
