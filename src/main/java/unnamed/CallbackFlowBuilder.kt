/*
 * ChannelFlow that runs a producer block in the collector's ProducerScope and requires the channel
 * to be closed for send by the time the block returns; create builds a copy with new settings.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
internal class CallbackFlowBuilder<T>(private val block: suspend ProducerScope<T>.() -> Unit,
                                      context: CoroutineContext,
                                      capacity: Int,
                                      onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    private val blockCopy = block

    // The block has to keep the channel open until it is closed from outside
    override suspend fun collectTo(scope: ProducerScope<T>) {
        scope.block()
        // An open channel here means the block returned without awaiting close, so collection
        // fails rather than ending quietly.
        if (scope.isClosedForSend) return
        throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }

    // debug toString
    override fun toString(): String = "block[$block] -> ${super.toString()}"

    /**
     * ChannelFlow calls this when operators such as buffer or flowOn fuse; only context, capacity
     * and overflow change, and the block is reused.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return CallbackFlowBuilder(blockCopy, context, capacity, onBufferOverflow)
    }
}
