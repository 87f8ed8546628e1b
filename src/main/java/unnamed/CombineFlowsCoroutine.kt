/*
 * A hand-written suspend state machine: label 0 launches one child per flow and sets up the update
 * channel, label 1 resumes with a received update, and labels 2 and 3 resume after the transform.
 * Each pass receives one update, takes any further updates already waiting, and calls the
 * transform once no slot is still absent. Every local is written back to the fields just before
 * each suspension point, so whichever branch resumes must read the same fields back.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Collects every flow concurrently and passes the latest values to the transform
// once each flow has produced at least one value.
class CombineFlowsCoroutine(
    completion: xo0?,
    @JvmField val collector: sp1,
    @JvmField val arrayFactory: rv1,
    @JvmField val transform: hw1,
    @JvmField val flows: Array<rp1>
) : dc5(2, completion), gw1 {
    /**
     * Latest value per flow, indexed like flows; a slot equal to absent has not received a value
     * yet.
     */
    lateinit var values: Array<Any?>
    lateinit var channel: na0
    /**
     * One byte per flow holding the epoch in which that flow last delivered a value.
     */
    lateinit var epochs: ByteArray
    @JvmField var size: Int = 0
    /**
     * Number of flows still without a first value; the transform runs only when it reaches 0.
     */
    @JvmField var remaining: Int = 0
    @JvmField var epoch: Int = 0
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: xo0): xo0 {
        val combiner = transform
        val coroutine = CombineFlowsCoroutine(completion, collector, arrayFactory, combiner, flows)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(receiver as mq0, continuation as xo0) as CombineFlowsCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val absent: i7 = xa4.t
        val coroutineScope = this.scope as mq0?
        val state = label
        val suspended = nq0.COROUTINE_SUSPENDED
        var resultChannel: na0
        var receivedEpochs: ByteArray
        var latest: Array<Any?>
        var pending: Int
        var count: Int
        var received: Any?
        var currentEpoch: Int
        // Resumed from the receive: restore the locals and take the received value from the
        // result.
        if (state == 1) {
            currentEpoch = epoch
            pending = remaining
            count = size
            receivedEpochs = epochs
            resultChannel = channel
            latest = values
            x6.T(o)
            received = (o as za0).a
        } else {
            val previousEpoch: Int
            when (state) {
                0 -> {
                    x6.T(o)
                    count = flows.size
                    // With no flows nothing is launched and the coroutine completes at once.
                    if (count == 0) {
                        return Unit
                    }
                    latest = arrayOfNulls<Any>(count)
                    co.f0(0, count, absent, latest)
                    val updates: l40 = bl4.g(count, 6, null)
                    // One shared counter, starting at the number of flows, handed to every child.
                    val active = AtomicInteger(count)
                    for (index in 0 until count) {
                        // Each child gets the flows array, its own index, the shared counter and
                        // the shared updates channel.
                        xa4.A(coroutineScope, null, null, bq(flows, index, active, updates, null), 3)
                    }
                    // Stamps start at 0 and the first epoch is 1, so no flow counts as seen before
                    // the first round.
                    receivedEpochs = ByteArray(count)
                    previousEpoch = 0
                    resultChannel = updates
                    pending = count
                }
                // Resumed after the transform: restore the locals, then fall through to start the
                // next epoch and receive.
                2, 3 -> {
                    previousEpoch = epoch
                    pending = remaining
                    count = size
                    receivedEpochs = epochs
                    resultChannel = channel
                    latest = values
                    x6.T(o)
                }
                else -> {
                    g.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Epochs are kept within a byte: 0 becomes 1, and 127 becomes -128.
            currentEpoch = (previousEpoch + 1).toByte().toInt()
            scope = null
            values = latest
            channel = resultChannel
            epochs = receivedEpochs
            size = count
            remaining = pending
            epoch = currentEpoch
            // Set before the receive, so a resume enters the state 1 branch.
            label = 1
            received = resultChannel.l(this)
            if (received === suspended) {
                return suspended
            }
        }
        while (true) {
            // A null update ends the outer loop and the coroutine returns Unit.
            var update = za0.a(received) as v72? ?: break
            // Drain the updates already queued, stopping at a second value from the same flow in this epoch
            while (true) {
                val index = update.a
                val previous = latest[index]
                latest[index] = update.b
                // Only the first value from a flow lowers pending; a later one just replaces the
                // slot.
                if (previous === absent) {
                    pending--
                }
                // The new value is already stored, but a flow seen twice in one epoch ends the
                // drain. With two flows, A then B queued: A fills slot 0 (pending 2→1, stamped 1),
                // B fills slot 1 (pending 1→0), and the transform sees both.
                if (receivedEpochs[index].toInt() == currentEpoch) {
                    break
                }
                receivedEpochs[index] = currentEpoch.toByte()
                // Takes the next update without suspending; null stops the drain and lets the
                // transform run.
                update = za0.a(resultChannel.i()) as v72? ?: break
            }
            if (pending == 0) {
                val copy = arrayFactory.a() as Array<Any?>?
                val target = collector
                val combiner = transform
                // Without an array from arrayFactory the transform receives latest itself (label
                // 2).
                if (copy == null) {
                    scope = null
                    values = latest
                    channel = resultChannel
                    epochs = receivedEpochs
                    size = count
                    remaining = pending
                    epoch = currentEpoch
                    label = 2
                    if (combiner.j(target, latest, this) === suspended) {
                        return suspended
                    }
                } else {
                    // The array from arrayFactory, after co.c0 with latest, goes to the transform
                    // instead (label 3).
                    co.c0(latest, copy, 0, 0, 14)
                    scope = null
                    values = latest
                    channel = resultChannel
                    epochs = receivedEpochs
                    size = count
                    remaining = pending
                    epoch = currentEpoch
                    label = 3
                    if (combiner.j(target, copy, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Every round, with or without a transform call, moves to a new epoch before the next
            // receive.
            currentEpoch = (currentEpoch + 1).toByte().toInt()
            scope = null
            values = latest
            channel = resultChannel
            epochs = receivedEpochs
            size = count
            remaining = pending
            epoch = currentEpoch
            label = 1
            received = resultChannel.l(this)
            if (received === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
