/*
 * Runs one of two content-resolver tasks for uri on the IoDispatcher, chosen by mode: 0 uses
 * UriContextQueryTask, which also receives the context, and 1 uses UriQueryTask. Both modes share
 * a two-step flow. The first run gets the ContentResolver, sets invoked and hands the task to
 * runWithContext with this coroutine as continuation; the resume only checks the result. The
 * task's return value is dropped, so the coroutine completes with Unit.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import unnamed.IoDispatcher as BackgroundDispatcher

public final class UriQueryCoroutine(
    public val appContext: Context,
    public val uri: Uri,
    completion: Continuator?,
    public val mode: Byte
) : CoroutineLambda(2, completion), BinaryFunction {
    public var invoked: Boolean = false

    /**
     * The value is not kept; both branches copy context and uri and keep the same mode.
     */
    public override fun create(value: Any?, completion: Continuator): Continuator {
        val mode: Byte = this.mode
        val uri: Uri = this.uri
        val context: Context = this.appContext
        return when (mode.toInt()) {
            0 -> UriQueryCoroutine(context, uri, completion, 0)
            else -> UriQueryCoroutine(context, uri, completion, 1)
        }
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        val mode: Byte = this.mode
        val unit = UnitValue.INSTANCE
        val scope: TaskScope = value as TaskScope
        val continuation: Continuator = completion as Continuator
        return when (mode.toInt()) {
            0 -> (create(scope, continuation) as UriQueryCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(scope, continuation) as UriQueryCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    public override fun invokeSuspend(state: Result<Any?>): Any? {
        // A failed result is rethrown here, before either mode branch runs.
        val result: Any? = state.getOrThrow()
        val mode: Byte = this.mode
        var outcome: Any? = UnitValue.INSTANCE
        val uri: Uri = this.uri
        val context: Context = this.appContext
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val invoked: Boolean = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val resolver: ContentResolver = context.contentResolver
                    // Set before runWithContext so that, after a suspension, the resume skips the
                    // query and only checks the delivered result.
                    this.invoked = true
                    DispatcherRegistry.defaultDispatcher
                    // The call's result is compared only against the suspend marker; a direct
                    // return value is discarded and outcome stays Unit.
                    if (Coroutines.runWithContext(
                            BackgroundDispatcher.INSTANCE,
                            UriContextQueryTask(resolver, uri, context, null),
                            this
                        ) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                // Unit after a direct completion or a resume; the suspend marker while the task is
                // still running.
                return outcome
            }
            else -> {
                val invoked: Boolean = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val resolver: ContentResolver = context.contentResolver
                    this.invoked = true
                    DispatcherRegistry.defaultDispatcher
                    // Mode 1 differs only in its task: UriQueryTask gets the resolver and uri but
                    // not the context.
                    if (Coroutines.runWithContext(
                            BackgroundDispatcher.INSTANCE,
                            UriQueryTask(resolver, uri, null),
                            this
                        ) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
