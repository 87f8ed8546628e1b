package unnamed

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow operator, by kind: 0 a unique work's infos (SuspendTask's kind 0 watch) as its first work's snapshot, or null. */
class c5(private val upstream: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<List<WorkInfo>>).collect { infos -> collector.emit(infos.firstOrNull()?.let { WorkSnapshot(it) }) }
    }
}
