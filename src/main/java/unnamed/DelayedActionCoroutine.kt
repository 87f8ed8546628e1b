/*
 * A suspend lambda that subscribes an ActionCollector for the target to the host's event stream
 * and finishes with Unit once that collection returns. create copies host, target and kind into a
 * fresh instance bound to the new completion. invoke builds that instance and starts it with Unit.
 */
package unnamed

public class DelayedActionCoroutine(
  @JvmField public val host: ActionHost?,
  @JvmField public val target: ActionTarget?,
  completion: CoroutineContinuation?,
  @JvmField public val kind: Int
) : BaseSuspendLambda(2, completion), BinaryFunction {
  /**
   * Resume point: 0 means collection has not started and 1 means collection has been started. Any
   * other value is rejected in invokeSuspend.
   */
  @JvmField public var label: Int = 0

  /**
   * The value argument is ignored, and only the completion changes between copies.
   */
  public override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
    val target = this.target
    val host = this.host
    when (kind) {
      0 -> return DelayedActionCoroutine(host, target, completion, 0)
      1 -> return DelayedActionCoroutine(host, target, completion, 1)
      2 -> return DelayedActionCoroutine(host, target, completion, 2)
      3 -> return DelayedActionCoroutine(host, target, completion, 3)
      else -> return DelayedActionCoroutine(host, target, completion, 4)
    }
  }

  public override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as ScopeHandle?
    val completion = p2 as CoroutineContinuation?
    return (create(scope, completion) as DelayedActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
  }

  public override fun invokeSuspend(result: Any?): Any? {
    val target = this.target
    val host = this.host
    var outcome: Any? = null
    val unit = UnitValue.INSTANCE
    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
    // every kind above 3 collects with collector variant 4
    val variant = when (kind) {
      0 -> 0
      1 -> 1
      2 -> 2
      3 -> 3
      else -> 4
    }
    if (label != 0) {
      if (label == 1) {
        ResultChecks.throwOnFailure(result)
        outcome = unit
      } else {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
      }
    } else {
      ResultChecks.throwOnFailure(result)
      val events = host!!.events
      val collector = ActionCollector(target, variant)
      // Set before collect so that, when collect suspends and later resumes this coroutine,
      // control enters the label 1 branch.
      label = 1
      SharedEvents.collect(events, collector, this)
      // The suspended marker is returned whatever collect returned, so completion always arrives
      // through resumption.
      outcome = suspended
    }
    return outcome
  }
}
