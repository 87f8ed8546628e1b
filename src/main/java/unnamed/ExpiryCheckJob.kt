/*
 * Runs a three-step database job as a resumable state machine. It records the current time and
 * performs UpdateLastAccess twice on the store connection. The second call's result is taken as a
 * count, and the listener is notified when that count is 1. It then performs DeleteOlderThan with
 * a cutoff derived from the recorded time. stage records which perform call the job is waiting on,
 * and startTime is written to the field before each suspension so that a resumed run can rebuild
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ExpiryCheckJob(
    val lifetime: Long,
    val repository: CacheDatabase,
    completion: Continuation<*>?,
    val label: String,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var startTime: Long = 0L
    /**
     * 0 means not started. 1, 2 and 3 mean suspended in the first UpdateLastAccess, the second
     * UpdateLastAccess or DeleteOlderThan respectively. Any other value reaches the failing
     * branch.
     */
    var stage: Byte = 0

    /**
     * Every call runs a fresh copy from create, so stage starts at 0 and no state from an earlier
     * run is reused.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(scope, continuation as Continuation<*>) as ExpiryCheckJob).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies only the constructor values. stage and startTime are not carried over, so the copy
     * runs from the beginning.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        return ExpiryCheckJob(
            lifetime = lifetime,
            repository = repository,
            completion = completion,
            label = label
        ) as Continuation<kotlin.Unit>
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrThrow()
        val string = label
        val db = repository
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val startTime: Long
        val count: Any?
        when (stage.toInt()) {
            0, 1 -> {
                if (stage.toInt() == 0) {
                    Preconditions.throwOnFailure(result)
                    startTime = System.currentTimeMillis()
                    val store = db.store
                    this.startTime = startTime
                    stage = 1
                    // The value returned by this first perform is not used; only whether it
                    // suspended matters.
                    val await = DbUtils.perform(this, store.connection, false, true, UpdateLastAccess(startTime, string, 2))
                    if (await === coroutineSingletons) {
                        return coroutineSingletons
                    }
                } else {
                    startTime = this.startTime
                    Preconditions.throwOnFailure(result)
                }
                val store2 = db.store
                this.startTime = startTime
                stage = 2
                count = DbUtils.perform(this, store2.connection, false, true, UpdateLastAccess(startTime, string, 4))
                if (count === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            2 -> {
                startTime = this.startTime
                Preconditions.throwOnFailure(result)
                count = result
            }
            // Resumed after DeleteOlderThan, so its result becomes the job's result.
            3 -> {
                Preconditions.throwOnFailure(result)
                return result
            }
            else -> {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only a result of exactly 1 triggers the listener. 0 or 2 do not, and a non-numeric
        // result fails the cast.
        if ((count as Number).toInt() == 1) {
            val listener = db.listener
            if (listener != null) {
                listener.invoke(ListFactory.of(string), true)
            }
        }
        val store3 = db.store
        this.startTime = startTime
        stage = 3
        // Entries older than one week (in milliseconds) are removed.
        val deleted = DbUtils.perform(this, store3.connection, true, false, DeleteOlderThan(0, lifetime, startTime - 604800000L))
        if (deleted !== coroutineSingletons) {
            return deleted
        }
        return coroutineSingletons
    }
}
