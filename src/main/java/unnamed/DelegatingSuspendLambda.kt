/*
 * Wraps one call to a delegate as a two-argument suspend function. invoke builds a fresh copy
 * through create, then runs invokeSuspend on that copy, which calls delegate.l with the copy
 * itself as the continuation. kind only changes two things: the cast applied to the first
 * argument, and the value the run yields. Kind 0 passes the delegate's own result through, while
 * the other kinds yield Unit once the delegate finishes. label tracks progress, so a copy must be
 * started through invoke before anything resumes it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.UnboxedLambda as dc5

@Suppress("UNCHECKED_CAST")
class DelegatingSuspendLambda(@JvmField val kind: Int, completion: Continuation<Any?>?, @JvmField val delegate: cw1) : dc5(2, completion), gw1 {

    /**
     * 0 before the delegate is called and 1 once it has been; any other value makes invokeSuspend
     * throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * The value argument is not kept; only kind, the new completion and the same delegate carry
     * over. Kinds 0 to 2 are copied as they are, and any other kind becomes 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> DelegatingSuspendLambda(0, continuation, delegate)
            1 -> DelegatingSuspendLambda(1, continuation, delegate)
            2 -> DelegatingSuspendLambda(2, continuation, delegate)
            else -> DelegatingSuspendLambda(3, continuation, delegate)
        }
    }

    /**
     * Each call runs on a fresh copy, so this instance's label is never advanced here. Kind 0
     * demands a Set or null as the first argument, and the other kinds demand an mq0 or null;
     * anything else fails with ClassCastException.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (create(value as Set<*>?, completion as Continuation<*>) as DelegatingSuspendLambda).invokeSuspend(Unit)
            1 -> (create(value as mq0?, completion as Continuation<*>) as DelegatingSuspendLambda).invokeSuspend(Unit)
            2 -> (create(value as mq0?, completion as Continuation<*>) as DelegatingSuspendLambda).invokeSuspend(Unit)
            else -> (create(value as mq0?, completion as Continuation<*>) as DelegatingSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        when (kind) {
            0 -> {
                // A nonzero label means the delegate was already called and has now resumed this
                // continuation with its outcome.
                if (state != 0) {
                    if (state == 1) {
                        x6.T(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                x6.T(result)
                // label is set before the call so that, if the delegate suspends, the later resume
                // takes the state-1 branch.
                label = 1
                // Whatever delegate.l returns, including COROUTINE_SUSPENDED, is returned
                // unchanged.
                return delegate.l(this)
            }
            1 -> {
                if (state != 0) {
                    if (state == 1) {
                        x6.T(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                x6.T(result)
                label = 1
                // Only the suspension marker is passed on; the delegate's own value is dropped,
                // and both paths end in Unit.
                if (delegate.l(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                if (state != 0) {
                    if (state == 1) {
                        x6.T(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                x6.T(result)
                label = 1
                if (delegate.l(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        x6.T(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                x6.T(result)
                label = 1
                if (delegate.l(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
