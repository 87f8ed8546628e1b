package unnamed

/**
 * kind records which constructor ran: 0 carries a DragState for the drag check, 1 a DragEvent for
 * the delayed wait.
 */
class DragGestureCheck private constructor(
    private val kind: Int,
    private val timeoutMillis: Long,
    private val state: Any
) {
    constructor(timeoutMillis: Long, state: DragState) : this(0, timeoutMillis, state)

    constructor(event: DragEvent) : this(1, 0L, event)

    suspend fun invokeSuspend(gestureScope: GestureScope): Any? {
        return when (kind) {
            // The cast cannot fail because kind and the type of state are set together.
            0 -> checkDrag(gestureScope, state as DragState)
            else -> awaitDelayed(gestureScope, state as DragEvent)
        }
    }

    // -----------------------------------------------------------------------
    // Drag gesture detection
    // -----------------------------------------------------------------------

    private suspend fun checkDrag(gestureScope: GestureScope, state: DragState): GestureResult {
        // Wait up to timeoutMillis for the block to produce an event.
        val candidate: DragEvent? = gestureScope.awaitWithTimeout(timeoutMillis, DragStateBlock(3, state))
        // Sign bits masked off, both halves equal to the NaN pattern mark an unspecified offset.
        if (candidate != null && (state.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return GestureResult.Drag
        }
        val prevEvent = gestureScope.pointer.currentEvent.changes.first()
        if (prevEvent.isPartiallyHidden()) {
            prevEvent.release()
            return GestureResult.Up
        }
        return GestureResult.Cancel
    }

    // -----------------------------------------------------------------------
    // Delayed event helper
    // -----------------------------------------------------------------------

    private suspend fun awaitDelayed(gestureScope: GestureScope, event: DragEvent): DragEvent {
        gestureScope.configuration()
        // For an event at 1000 ms the deadline is 1040 ms, so events stamped 1000 to 1039 are
        // skipped.
        val deadline = event.timeMillis + 40L
        var candidate: DragEvent
        // Skip events until one arrives at or after the deadline.
        do {
            candidate = gestureScope.awaitNextEvent()
        } while (candidate.timeMillis < deadline)
        return candidate
    }
}
