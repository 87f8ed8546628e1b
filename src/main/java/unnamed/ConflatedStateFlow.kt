/*
 * Holds one current value that any number of collectors can observe, each through its own slot. A
 * collector skips a value equal to the one it last emitted. Writers go through updateState, which
 * swaps the state under the object's lock and then wakes collectors by marking each slot pending
 * or by resuming the step parked in it. The shared sequence counter lets only one writer deliver
 * at a time; a writer that arrives mid-delivery bumps the counter, and the delivering writer loops
 * again. Collectors run a hand-written suspend state machine in collect, keep their locals in a
 * CollectContinuation and free their slot when anything throws. A null value is stored as
 * FlowSymbols.NULL_VALUE and turned back into null on every read.
 */
package unnamed

class ConflatedStateFlow(initial: Any?) : SlotFlowBase(), FlowSource, FusibleSource, MutableValueFlow, StateSource {

    // Read and written only through Unsafe; the field is looked up by this name.
    @Volatile private var `_state$volatile`: Any? = initial

    // Odd while an update is being delivered to the slots.
    @JvmField var sequence: Int = 0

    /**
     * Resolved once at class load and reused by every Unsafe read and write of the state field.
     */
    companion object {
        @JvmField
        val stateOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(
            ConflatedStateFlow::class.java.getDeclaredField("_state\$volatile")
        )
    }

    /**
     * The volatile read makes a value written by updateState on another thread visible here.
     */
    override val value: Any?
        get() {
            val STATE_BOX_NULL = FlowSymbols.NULL_VALUE
            return UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset).let {
                if (it === STATE_BOX_NULL) null else it
            }
        }

    /**
     * Apart from the unknown-label case, this either returns COROUTINE_SUSPENDED or throws. On
     * resumption the same CollectContinuation re-enters with a label naming the suspension point
     * it left.
     */
    override fun collect(collector: ValueCollector, completion: Resumable): Any? {
        // The highest bit of the label marks a continuation that is being resumed.
        var resumed: CollectContinuation? = null
        // Clearing the marker bit restores the plain label, e.g. a stored 0x80000002 becomes 2. A
        // continuation without the bit is treated as the caller's and gets a fresh wrapper.
        if (completion is CollectContinuation) {
            val resumedLabel = completion.label
            if ((resumedLabel and Int.MIN_VALUE) != 0) {
                completion.label = resumedLabel - Int.MIN_VALUE
                resumed = completion
            }
        }
        val continuation = resumed ?: CollectContinuation(this, completion)
        val result = continuation.result
        val label = continuation.label
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val slot: StateSlot
        var activeCollector: ValueCollector = collector
        var job: TaskJob? = null
        var oldState: Any? = null
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Label 0 is the first entry. The slot taken here is released through freeSlot in
                // the catch at the end.
                slot = allocateSlot() as StateSlot
            }
            1 -> {
                slot = continuation.slot
                activeCollector = continuation.collector
            }
            2 -> {
                // Resuming after an emit, the value just emitted becomes the last seen one, which
                // is why the loop goes straight to waiting.
                oldState = continuation.newState
                job = continuation.job
                slot = continuation.slot
                activeCollector = continuation.collector
            }
            3 -> {
                oldState = continuation.oldState
                job = continuation.job
                slot = continuation.slot
                activeCollector = continuation.collector
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Label 0 checked its result before taking a slot; later labels check inside the try,
            // so a failure still frees the slot.
            if (label != 0) {
                ResultUtils.throwOnFailure(result)
            }
            if (label == 0 || label == 1) {
                // The job is read from the context only on labels 0 and 1; labels 2 and 3 restore
                // it from the continuation.
                job = continuation.context.get(ContextKeys.JOB) as TaskJob?
            }

            // After an emission has completed, go straight to waiting for the next update.
            var skipCheck = label == 2
            while (true) {
                if (!skipCheck) {
                    val newState = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)

                    // Cancellation is checked once per pass, after each wake-up and before
                    // emitting.
                    if (job != null && !job.isRunning()) {
                        throw job.cancellationException()
                    }

                    // Stored states are never null, so oldState is null only before the first emit
                    // and the first pass emits. After that, a state equal to the last emitted one
                    // is skipped.
                    if (oldState == null || oldState != newState) {
                        val result = if (newState === FlowSymbols.NULL_VALUE) null else newState
                        continuation.collector = activeCollector
                        continuation.slot = slot
                        continuation.job = job
                        continuation.oldState = null
                        continuation.newState = newState
                        // Label 2 and the saved fields let a suspended emit resume into the case
                        // that restores them.
                        continuation.label = 2
                        if (activeCollector.emit(result, continuation) === suspended) {
                            return suspended
                        }
                        oldState = newState
                    }
                }
                skipCheck = false

                val SLOT_NONE = FlowSymbols.NONE
                // Leaving NONE in the slot both consumes a pending signal and prepares the slot
                // for parking. PENDING means an update arrived since the last check, so the loop
                // rereads the state without suspending.
                val previous = slot.stateRef.getAndSet(SLOT_NONE)!!
                if (previous !== FlowSymbols.PENDING) {
                    continuation.collector = activeCollector
                    continuation.slot = slot
                    continuation.job = job
                    continuation.oldState = oldState
                    continuation.newState = null
                    continuation.label = 3
                    var outcome: Any? = VoidResult.INSTANCE
                    // The step wraps the intercepted continuation, so a resume from updateState
                    // goes back through the collector's interceptor.
                    val cancellable = CancellableStep(1, ContinuationOps.intercepted(continuation))
                    cancellable.initCancellation()
                    val stateRef = slot.stateRef
                    // Publishing the step races with updateState. If the CAS fails because the
                    // slot turned PENDING, the update has already happened and the step is resumed
                    // at once instead of waiting.
                    while (!stateRef.compareAndSet(SLOT_NONE, cancellable)) {
                        if (stateRef.get() !== SLOT_NONE) {
                            cancellable.resumeWith(outcome)
                            break
                        }
                    }
                    // When the step is still waiting, takeResult yields COROUTINE_SUSPENDED and
                    // collect returns it; otherwise the loop goes on to reread the state.
                    val waitResult = cancellable.takeResult()
                    if (waitResult === suspended) {
                        outcome = waitResult
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            // Releases the slot on cancellation or on any error from the collector, then passes
            // the exception up.
            freeSlot(slot)
            throw e
        }
    }

    override fun createSlot(): FlowSlot = StateSlot()

    /**
     * The first slot array has room for two entries.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<FlowSlot?> = arrayOfNulls<StateSlot>(2) as Array<FlowSlot?>

    /**
     * Returns this flow itself only when overflow is DROP_OLDEST and capacity is 0, 1 or -2. For
     * example, capacity 1 with DROP_OLDEST keeps this, while capacity 64 goes to
     * FlowFusion.fuseStateFlow.
     */
    override fun fuse(context: ExecutionContext, capacity: Int, overflow: OverflowPolicy): FlowSource {
        return if ((capacity < 0 || capacity >= 2) && capacity != -2 || overflow != OverflowPolicy.DROP_OLDEST) {
            FlowFusion.fuseStateFlow(this, context, capacity, overflow)
        } else {
            this
        }
    }

    /**
     * Setting the state never suspends, so completion is unused and Unit is returned at once.
     */
    override fun emit(value: Any?, completion: Resumable): Any? {
        setState(value)
        return VoidResult.INSTANCE
    }

    /**
     * Both arguments are mapped to NULL_VALUE, so expect reaches updateState non-null and is
     * always compared. For example, compareAndSetState(null, 5) succeeds only while the value
     * reads as null.
     */
    fun compareAndSetState(expect: Any?, update: Any?): Boolean {
        val nullValue = FlowSymbols.NULL_VALUE
        val expectCurrent = expect ?: nullValue
        val updateTo = update ?: nullValue
        return updateState(expectCurrent, updateTo)
    }

    /**
     * Passing null as expected makes the write unconditional.
     */
    fun setState(value: Any?) {
        updateState(null, value ?: FlowSymbols.NULL_VALUE)
    }

    /**
     * Returns false only when expected is given and does not match. An update equal to the current
     * state returns true without waking any collector.
     */
    fun updateState(expected: Any?, newState: Any?): Boolean {
        var sequenceSnapshot = 0
        var currentSlots: Array<out FlowSlot?>? = null
        synchronized(this) {
            val unsafe = UnsafeAccess.unsafe
            val offset = stateOffset
            val oldState = unsafe.getObjectVolatile(this, offset)

            if (expected != null && !Equality.areEqual(oldState, expected)) {
                return false
            }

            if (Equality.areEqual(oldState, newState)) {
                return true
            }

            unsafe.putObjectVolatile(this, offset, newState)

            // An odd sequence means another writer is delivering. Adding 2 keeps it odd but
            // changes it, so that writer sees a different number on its final check and delivers
            // again, e.g. 5 becomes 7.
            val current = sequence
            if ((current and 1) != 0) {
                // Another caller is delivering; it will pick up this update.
                sequence = current + 2
                return true
            }

            // Making the count odd claims delivery. The slots array is captured under the lock and
            // walked outside it, so collectors are resumed without holding the lock.
            sequenceSnapshot = current + 1
            sequence = sequenceSnapshot
            currentSlots = slots
        }

        while (true) {
            @Suppress("UNCHECKED_CAST")
            val stateSlots = currentSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot != null) {
                        val stateRef = slot.stateRef
                        markPending@ while (true) {
                            // A null slot state needs no signal, and a slot already PENDING needs
                            // nothing more.
                            val current = stateRef.get() ?: break
                            val pending = FlowSymbols.PENDING
                            if (current === pending) {
                                break
                            }
                            val none = FlowSymbols.NONE
                            // A collector that is not parked gets PENDING, so its next getAndSet
                            // in collect sees the update. If the CAS loses, the state is reread.
                            if (current === none) {
                                do {
                                    if (stateRef.compareAndSet(current, pending)) {
                                        break@markPending
                                    }
                                } while (stateRef.get() === current)
                                continue
                            }
                            // Any other value is a parked step. Swapping it for NONE before
                            // resuming lets only one writer resume it.
                            do {
                                if (stateRef.compareAndSet(current, none)) {
                                    (current as CancellableStep).resumeWith(VoidResult.INSTANCE)
                                    break@markPending
                                }
                            } while (stateRef.get() === current)
                        }
                    }
                }
            }

            // If no writer bumped the sequence during delivery, making it even ends delivery, e.g.
            // 5 becomes 6. Otherwise the new count and slots are taken and every slot is walked
            // again.
            synchronized(this) {
                val current = sequence
                if (current == sequenceSnapshot) {
                    sequence = sequenceSnapshot + 1
                    return true
                }
                currentSlots = slots
                sequenceSnapshot = current
            }
        }
    }
}
