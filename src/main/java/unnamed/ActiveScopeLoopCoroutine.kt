/*
 * Runs one of two coroutine bodies, picked by variant. Variant 0 asks a keyed-action scope to
 * perform a new KeyedActionBlock once for the key "title". Variant 1 keeps awaiting frames from
 * the context's frame clock while its scope stays active. invoke builds a fresh copy through
 * create, which puts the scope argument in receiver, and then starts that copy with invokeSuspend.
 * label records where a resumed call continues, and receiver carries the scope across each
 * suspension.
 */
package unnamed

// Coroutine body shared by two suspend blocks; [variant] picks the one that runs.
class ActiveScopeLoopCoroutine(
    arity: Int,
    completion: ContinuationHandle?,
    @JvmField val variant: Int,
) : SuspendBlock(arity, completion), TwoArgFunction {
    /**
     * 0 means not started and 1 means suspended at the one suspension point; any other value on
     * resume throws an illegal-state failure.
     */
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    /**
     * Each invoke runs on a new instance with arity 2 and the given completion, so this instance's
     * label and receiver are never changed by a run.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (variant) {
            0 -> {
                val coroutine = ActiveScopeLoopCoroutine(2, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = ActiveScopeLoopCoroutine(2, completion, 1)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * The scope argument is cast to the receiver type of the chosen variant before the copy is
     * started with Unit as its first result.
     */
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val variantId = variant
        val unit = UnitValue.INSTANCE
        when (variantId) {
            0 -> return (create(scopeArg as KeyedActionScope?, continuationArg as ContinuationHandle) as ActiveScopeLoopCoroutine).invokeSuspend(unit)
            else -> return (create(scopeArg as CoroutineScopeHandle?, continuationArg as ContinuationHandle) as ActiveScopeLoopCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variantId = variant
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variantId) {
            0 -> {
                val target: KeyedActionTarget? = receiver as KeyedActionScope?
                val state = label
                // Resuming at label 1 only rethrows a failed result, because performFor was the
                // last step and nothing runs after it.
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = KeyedActionBlock(2, null, 2)
                    // The target is already held in a local, so receiver is cleared before the
                    // call and the instance no longer refers to the scope.
                    receiver = null
                    // label is set before the call so that a later resume lands in the state-1
                    // branch.
                    label = 1
                    // If performFor suspends, its marker is returned to the caller; otherwise
                    // outcome stays Unit and the body finishes at once.
                    if (target!!.performFor(KeyName("title"), block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                val scope: CoroutineScopeHandle
                if (state != 0) {
                    if (state != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from receiver, where the loop stored it
                    // before suspending.
                    scope = receiver as CoroutineScopeHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScopeHandle
                }
                // Wait frame after frame while the scope stays active.
                while (ContextChecks.isActive(scope.scopeContext())) {
                    val frame = FrameBlock(15)
                    // Scope and label are stored before each awaitFrame call, so a resume can take
                    // up the loop again from the top.
                    receiver = scope
                    label = 1
                    // A frame that finishes without suspending goes straight to the next isActive
                    // check. A suspending frame exits with the marker, and the next resume
                    // re-enters the loop. Once the scope is inactive, the loop ends and Unit is
                    // returned.
                    if (FrameClocks.clockOf(context).awaitFrame(frame, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
