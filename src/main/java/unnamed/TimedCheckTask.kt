/*
 * Two-argument suspend block that performs one awaited step for a check request, chosen by
 * variant. Variant 0 runs owner.performCheck on the request. Any other variant writes a
 * StampAction, carrying the current time and the request id, through DbOps.perform on the owner's
 * store database. Both branches set label 1 before the call, so a resumed run only rethrows a
 * failure and returns Unit.
 */
package unnamed

import unnamed.CoroutineLambda as SuspendBlock
import unnamed.DbUtils as DbOps
import unnamed.FeedSource as CheckRequest
import unnamed.ResultChecks as ResultUtils
import unnamed.SuspendMarker as SuspendState
import unnamed.UnitValue as VoidResult
import unnamed.gw1 as TwoArgFunction

class TimedCheckTask(@JvmField val owner: CheckService, @JvmField val `$request`: CheckRequest, completion: Resumable, @JvmField val variant: Int) : SuspendBlock(2, completion), TwoArgFunction {
	@JvmField var label = 0

	override fun invokeSuspend(state: Result<Any?>): Any? {
		// getOrThrow rethrows a failed result here, before any label is checked.
		val p: Any? = state.getOrThrow()
		when (variant) {
			0 -> {
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(p)
						val jcaSignatureOutput = owner
						val jcaSignatureOutput2 = `$request`
						label = 1
						if (jcaSignatureOutput.performCheck(jcaSignatureOutput2, this as Resumable) === SuspendState.COROUTINE_SUSPENDED) {
							return SuspendState.COROUTINE_SUSPENDED
						}
					}
					1 -> {
						ResultUtils.throwOnFailure(p)
					}
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return VoidResult.INSTANCE
			}
			else -> {
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(p)
						label = 1
						val store = owner.store
						val id = `$request`.id
						// The time is taken once, on the first entry, so a resumed run does not
						// compute a new stamp.
						val currentTime = System.currentTimeMillis()
						if (DbOps.perform(
								this as Resumable, store.database,
								false,
								true,
								StampAction(5, currentTime, id)
							) === SuspendState.COROUTINE_SUSPENDED
						) return SuspendState.COROUTINE_SUSPENDED
					}
					1 -> {
						ResultUtils.throwOnFailure(p)
					}
					else -> {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return VoidResult.INSTANCE
			}
		}
	}

	override fun create(value: Any?, completion: Resumable): Resumable {
		return when (variant) {
			0 -> TimedCheckTask(owner, `$request`, completion, 0)
			else -> TimedCheckTask(owner, `$request`, completion, 1)
		}
	}

	operator override fun invoke(p1: Any?, p2: Any?): Any? {
		// Starts a fresh instance with a successful Unit result, leaving the receiver untouched.
		return (create(p1, p2 as Resumable) as TimedCheckTask).invokeSuspend(Result.success(VoidResult.INSTANCE))
	}
}
