/*
 * Two-argument suspend block whose variant picks the work: variant 0 awaits
 * host.tasks.first.perform, and any other variant awaits host.tasks.second.execute. Label 0 sets
 * label 1 before the call, so a suspended call resumes into the branch that only rethrows a
 * failure and returns Unit.
 */
package unnamed

class PipelineStepOne(@JvmField val host: TaskHost, completion: Resumable, @JvmField val variant: Int) : SuspendBlock(2, completion), TwoArgFunction {
	@JvmField var label = 0

	override fun invokeSuspend(p: Any?): Any? {
		when (variant) {
			0 -> {
				when (label) {
					0 -> {
						ResultUtils.throwOnFailure(p)
						label = 1
						if (host.tasks.first.perform(this as Resumable) === SuspendState.COROUTINE_SUSPENDED) {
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
						if (host.tasks.second.execute(this as Resumable) === SuspendState.COROUTINE_SUSPENDED) {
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
		}
	}

	/**
	 * The value argument is ignored; the new instance keeps host and variant but starts at label
	 * 0.
	 */
	override fun create(value: Any?, completion: Resumable): Resumable {
		return when (variant) {
			0 -> PipelineStepOne(host, completion, 0)
			else -> PipelineStepOne(host, completion, 1)
		}
	}

	/**
	 * Each invocation runs on a new instance, so the receiver's label never advances.
	 */
	operator override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Resumable) as PipelineStepOne).invokeSuspend(VoidResult.INSTANCE)
	}
}
