/*
 * Turns a boolean into an Int, suspending if needed. create stores the argument in enabled, and
 * invokeSuspend returns defaultValue when it is false, otherwise the Int fetched from
 * source.counter(). started records that fetch was already called, so a resumed call converts the
 * delivered result instead of fetching again.
 */
package unnamed

public final class BooleanToIntCoroutine(
    public val source: ScreenContent,
    public val defaultValue: Int,
    completion: Continuator?
) : CoroutineLambda(2, completion), BinaryFunction {
    public var started: Boolean = false
    public var enabled: Boolean = false

    public override fun create(value: Any?, completion: Continuator): Continuator {
        val task = BooleanToIntCoroutine(source, defaultValue, completion)
        task.enabled = value as Boolean
        return task
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        val flag: Boolean = value as Boolean
        return (create(flag, completion as Continuator) as BooleanToIntCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val enabled: Boolean = this.enabled
        val started: Boolean = this.started
        var outcome: Any? = result
        val intValue: Int
        if (started) {
            if (!started) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.checkResult(outcome)
            intValue = (outcome as Number).toInt()
        } else {
            ResultChecks.checkResult(outcome)
            // A false argument never touches source, so the result is defaultValue with no
            // suspension.
            if (!enabled) {
                intValue = defaultValue
            } else {
                val counter: CountSource = source.counter()
                this.enabled = enabled
                // Set before fetch so that, if fetch suspends, the resume takes the started branch
                // and reads the result.
                this.started = true
                outcome = counter.fetch()
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                intValue = (outcome as Number).toInt()
            }
        }
        return intValue
    }
}
