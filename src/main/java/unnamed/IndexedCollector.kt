package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedCollector(
    private val upstream: ContentChangeListener,
    private val pageIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val oldValue = PageValue(pageIndex, value)
        upstream.send(oldValue)
        yield()
        }
}
