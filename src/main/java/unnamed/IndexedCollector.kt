/*
 * Tags each emitted value with this collector's page index, sends it to the channel, then yields
 * so other coroutines can run.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedCollector(
    private val upstream: SendChannel<Any?>,
    private val pageIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val oldValue = PageValue(pageIndex, value)
        upstream.send(oldValue)
        yield()
        }
}
