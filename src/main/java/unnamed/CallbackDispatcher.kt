package unnamed

/**
 * Forwards each event to the registered targets in stored order, suspending on each delivery in
 * turn.
 */
class CallbackDispatcher {

    val callbacks = ObjectVector(arrayOfNulls<DispatchTarget>(16))

    suspend fun dispatch(message: DispatchEvent) {
        val items = callbacks.content
        // The backing array and count are captured before the loop, so targets added during
        // delivery are not reached in this pass.
        val count = callbacks.size
        for (index in 0 until count) {
            val callback = items[index] as DispatchTarget
            SuspendCalls.deliver(callback, SharedActionLambda(13.toByte(), message))
        }
    }
}
