/*
 * Runs one of two suspendable jobs, chosen by mode. Mode 0 times a run against an
 * ExponentialBackoff. Mode 1 loads feed sources through the data source of a FeedQueries. create
 * builds a fresh instance that carries the constructor data plus the argument, and invoke builds
 * one and starts it with a successful Unit. invokeSuspend is a resumable state machine. state
 * records the last suspension point reached, and delayMillis and elapsed hold the values that must
 * survive a suspension, so each resume re-enters with the result of the call that suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.dc5 as SuspendLambda
import kotlinx.coroutines.CoroutineScope

class BackoffRetryCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * This is the resume point, and 0 means the first step has not run. In mode 0, states 1, 2 and
     * 3 follow the delay invoke, attempt and complete calls. In mode 1, state 1 follows the list
     * query and state 2 the single query. Any other value fails.
     */
    var state: Byte = 0

    // 0 = backoff run, 1 = source lookup
    val mode: Byte

    /**
     * In mode 0 it carries a duration across suspensions: first afterFirst, then afterAttempt. In
     * mode 1 it is the id given at construction, and -1 selects the whole list.
     */
    var delayMillis: Long = 0L

    /**
     * Holds an ExponentialBackoff in mode 0 and a FeedQueries in mode 1. Each cast on it relies on
     * mode matching the constructor used.
     */
    val source: Any?

    var elapsed: Long = 0L

    /**
     * The mode 1 constructor keeps the id and elapsed value, which create copies into every new
     * instance.
     */
    constructor(delayMillis: Long, source: FeedQueries, elapsed: Long, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        mode = 1
        this.delayMillis = delayMillis
        this.source = source
        this.elapsed = elapsed
    }

    /**
     * The mode 0 constructor leaves elapsed at 0; create or invoke then sets it from the
     * DurationValue argument.
     */
    constructor(source: ExponentialBackoff, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        mode = 0
        this.source = source
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        when (mode.toInt()) {
            0 -> {
                val copy = BackoffRetryCoroutine(source as ExponentialBackoff, completion)
                // The argument's raw value becomes the start time that state 0 reads.
                copy.elapsed = (value as DurationValue).value
                return copy as Continuation<kotlin.Unit>
            }
            else -> return BackoffRetryCoroutine(delayMillis, source as FeedQueries, elapsed, completion) as Continuation<kotlin.Unit>
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (mode.toInt()) {
            0 -> {
                val start = (value as DurationValue).value
                val continuation = completion as Continuation<*>
                val copy = BackoffRetryCoroutine(source as ExponentialBackoff, continuation)
                copy.elapsed = start
                // Builds the same instance create would, then runs it with a successful Unit, so
                // state 0 executes at once.
                copy.invokeSuspend(Result.success(unit))
            }
            else -> (create(value as CoroutineScope, completion as Continuation<*>) as BackoffRetryCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        val source = this.source
        var out: Any? = null

        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (mode.toInt()) {
            0 -> {
                val backoff = source as ExponentialBackoff
                val st = this.state
                // getOrThrow rethrows a failed resume before any state is examined.
                var o: Any? = result.getOrThrow()

                val start: Long
                var afterFirst = 0L
                var afterAttempt = 0L

                when (st.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        start = this.elapsed
                        val delay = backoff.delay
                        this.elapsed = start
                        // Start is saved and state advanced before the call, so a resume lands in
                        // state 1 with start read back from elapsed.
                        this.state = 1
                        o = delay.invoke(start, this)
                        if (o === suspended) return suspended
                    }
                    1 -> {
                        start = this.elapsed
                        ResultChecks.throwOnFailure(o)
                    }
                    2 -> {
                        afterFirst = this.delayMillis
                        start = this.elapsed
                        ResultChecks.throwOnFailure(o)
                    }
                    3 -> {
                        afterAttempt = this.delayMillis
                        start = this.elapsed
                        ResultChecks.throwOnFailure(o)
                    }
                    else -> {
                        // Reached only when state is outside 0 to 3.
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                }

                // States 0 and 1 reach this step with the delay result in o, while later states
                // skip the steps already done. afterFirst is DurationValue.minus of start and that
                // result, and it is passed to attempt.
                if (st < 2) {
                    afterFirst = DurationValue.minus(start, (o as DurationValue).value)
                    this.elapsed = start
                    this.delayMillis = afterFirst
                    this.state = 2
                    o = backoff.attempt(afterFirst, this)
                    if (o === suspended) return suspended
                }

                // afterAttempt is the attempt result, and consumed is
                // DurationValue.minus(afterFirst, afterAttempt). Both go to complete, and state 3
                // is stored first so a resume skips straight to the total.
                if (st < 3) {
                    afterAttempt = (o as DurationValue).value
                    val delay = backoff.delay
                    val consumed = DurationValue.minus(afterFirst, afterAttempt)
                    this.elapsed = start
                    this.delayMillis = afterAttempt
                    this.state = 3
                    o = delay.complete(consumed, afterAttempt, this)
                    if (o === suspended) return suspended
                }

                // The result is start minus (afterAttempt minus the complete result), each step
                // done through DurationValue.minus and boxed as a DurationValue.
                val total = DurationValue.minus(start, DurationValue.minus(afterAttempt, (o as DurationValue).value))
                return DurationValue(total)
            }
            else -> {
                val st = this.state
                var o: Any? = result.getOrThrow()
                // In mode 1, state 0 picks and starts the query. A resume at state 1 returns a
                // list result, and a resume at state 2 continues with a single-entry result.
                if (st.toInt() == 0) {
                    ResultChecks.throwOnFailure(o)

                    val delayValue = this.delayMillis
                    val dataSource = (source as FeedQueries).dataSource

                    // -1 requests the whole list, any other value a single entry
                    if (delayValue == -1L) {
                        val elapsedValue = this.elapsed
                        this.state = 1
                        o = DatabaseCalls.performSuspending(
                            this, dataSource.dispatcher, true, false, ListQueryBlock(elapsedValue, dataSource)
                        )
                        if (o === suspended) return suspended
                        // The list result is returned as it is, which may be null.
                        return o as List<*>?
                    }

                    val elapsedValue = this.elapsed
                    // State 2 makes a resume continue below with the single-entry result.
                    this.state = 2
                    o = DatabaseCalls.performSuspending(
                        this, dataSource.dispatcher, true, false, SingleQueryBlock(delayValue, elapsedValue, dataSource)
                    )
                    if (o === suspended) return suspended
                } else {
                    if (st.toInt() == 1) {
                        ResultChecks.throwOnFailure(o)
                        return o as List<*>?
                    }
                    if (st.toInt() != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultChecks.throwOnFailure(o)
                }

                // A found source is wrapped by ListFactory.first into a list. A missing source
                // gives Empties.list instead.
                val item = o as FeedSource?
                out = if (item != null) ListFactory.first(item) else Empties.list
                return out
            }
        }
    }
}
