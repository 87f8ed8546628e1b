/*
 * Wraps a single call to source.deliver(payload) as a resumable lambda of two arguments. invoke
 * builds a fresh instance through create and runs it with Unit. The first run hands the payload
 * over, and the started flag makes a resumed run skip delivery. Both variant values take the same
 * path here; create keeps variant 0 as 0 and turns any other value into 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.UnboxedLambda as SuspendLambda

class PayloadSuspendLambda(
    val source: PayloadSource,
    val payload: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the payload has been handed to the source.
    var started: Boolean = false

    /**
     * A new instance has started false, so each invoke delivers the payload exactly once.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (variant) {
        0.toByte() -> PayloadSuspendLambda(source, payload, completion, 0)
        else -> PayloadSuspendLambda(source, payload, completion, 1)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val u = Unit

        val coroutineScope = scope as CoroutineScope

        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        return when (variant) {
            0.toByte() -> (create(coroutineScope, completion) as PayloadSuspendLambda).invokeSuspend(u)
            else -> (create(coroutineScope, completion) as PayloadSuspendLambda).invokeSuspend(u)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var u: Any? = Unit
        val payload = payload
        val source = source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        return when (variant) {
            0.toByte() -> {
                // On resume started is already true, so the run finishes with Unit without
                // delivering again.
                if (started) {
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    started = true
                    // Whatever deliver returns other than the suspension marker is dropped, and
                    // Unit is returned instead.
                    if (source.deliver(payload, this) === suspended) {
                        u = suspended
                    }
                }
                u
            }

            else -> {
                if (started) {
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    started = true
                    if (source.deliver(payload, this) === suspended) {
                        u = suspended
                    }
                }
                u
            }
        }
    }
}
