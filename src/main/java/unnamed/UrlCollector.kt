/*
 * Flow collector whose kind picks its job. Kind 0 keeps only keyed values with a key already in
 * the shared URL set and emits their ids, even when none remain. Any other kind forwards each
 * FeedResult once per visit key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UrlCollector(kind: Byte, flowCollector: FlowCollector<Any?>, urls: MutableSet<String>) :
    FlowCollector<Any?> {
    private val upstream = flowCollector
    private val seenUrls = urls
    val kind = kind

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                return remappedEmit( value as List<KeyedValue>)
            }

            else -> {
                return directEmit(value as FeedResult)
            }
        }
    }

    private suspend fun directEmit(value: FeedResult){
        // Excluded results and links that fail to parse are dropped; add returns false for
        // repeats, so duplicates are skipped.
        val url = if (!value.excluded) {
            try {
                UrlUtils.parseUrl(value.link)
            } catch (e: Throwable) {
                null
            }
        } else null
        if (url != null && seenUrls.add(url.toVisitKey())) {
            upstream.emit(value)
        }
    }

    private suspend fun remappedEmit(value: List<KeyedValue>){
        val filtered = value.filter { keyedValue ->
            keyedValue.keys().any { seenUrls.contains(it) }
        }
        upstream.emit(filtered.map { it.id })
    }

}
