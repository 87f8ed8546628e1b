/*
 * Wraps a single suspending call on the owner: mode 0 calls refresh and mode 1 calls refreshAll.
 * create copies owner and mode into a new instance, and invoke builds one and runs it with Unit.
 * started marks that the owner call has been made, so a later resume only rethrows a failure and
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.UnboxedLambda as SuspendLambda
import unnamed.ArticleListViewModel as FeedScreen
import kotlinx.coroutines.CoroutineScope

class FeedRefreshCoroutine(
    val owner: FeedScreen,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Stays false until the owner call is issued. After that, a resume only checks the result.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (mode.toInt()) {
            0 -> FeedRefreshCoroutine(owner, completion, 0)
            else -> FeedRefreshCoroutine(owner, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<*>
        return (create(scope, continuation) as FeedRefreshCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var out: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (mode.toInt() == 0) {
            if (started) {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    out = null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                // started is set before calling so that a resume after suspension takes the first
                // branch.
                started = true
                // Yields COROUTINE_SUSPENDED when refresh suspends and Unit otherwise. The value
                // refresh returns is not kept.
                if (owner.refresh(this) === suspended) out = suspended
            }
            return out
        }

        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                out = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            started = true
            // Follows the same pattern as mode 0, but calls refreshAll.
            if (owner.refreshAll(this) === suspended) out = suspended
        }
        return out
    }
}
