package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.StateFlow as StateFlowSource

// Restores a stored scroll anchor once for each newer revision: scrolls to the anchor's item,
// then by the remaining offset. isLoadingCache stays set while the scroll runs.
internal suspend fun forwardCacheRefreshProgress(
    enabled: Boolean,
    currentKey: CacheKey,
    cacheKeys: List<PageItem>,
    cacheLengths: List<Int>,
    isLoadingCache: AtomicBoolean,
    forwardCache: Boolean,
    forwardSource: PrimaryLoader,
    backwardSource: SecondaryLoader,
    activeStream: StateFlowSource<ScrollAnchor?>,
    dataStore: CacheSettings
) {
    val cacheState = activeStream.value ?: return
    val newestIndex = cacheState.key
    val currentRev = cacheState.revision
    if (!enabled) return
    // Skips anchors whose source is this same key instance, compared by identity.
    if (cacheState.source === currentKey) return
    // The revision is recorded before the anchor lookup, so an anchor whose key is no longer
    // listed is still consumed and never retried.
    if (currentRev <= dataStore.lastRevision()) return
    if (cacheKeys.isEmpty()) return
    dataStore.setLastRevision(currentRev)
    // "\u0000top" is the anchor key for the start of the list
    val newestCacheStart = if (newestIndex == "\u0000top") 0 else {
        val idx = cacheKeys.indexOfFirst { it.entry.key == newestIndex }
        if (idx < 0) return
        cacheLengths.itemIndexAt(idx)
    }

    // The finally block clears isLoadingCache on every exit, including a timed-out fetch that
    // returns early.
    try {
        isLoadingCache.set(true)
        if (forwardCache) {
            forwardSource.scrollToIndex(newestCacheStart)
            // A null result within 300 ms leaves the coarse index scroll in place without offset
            // correction.
            val item = TimeoutUtils.runWithTimeout(
                300L, DelayedFetch(forwardSource, newestCacheStart, cacheState, null, 1)
            ) as ListItemSnapshot? ?: return
            // The low 32 bits of the packed position hold the item's offset
            val delta = (item.packedPosition and 0xffffffffL).toInt() - cacheState.offset
            // For example, an item offset of 120 and an anchor offset of 40 scroll by 80.
            forwardSource.scrollBy(delta)
        } else {
            backwardSource.scrollToPage(newestCacheStart)
            val page = TimeoutUtils.runWithTimeout(
                300L, DelayedFetch(backwardSource, newestCacheStart, cacheState, null, 2)
            ) as PageSnapshot? ?: return
            val delta = page.position - cacheState.offset
            backwardSource.scrollBy(delta)
        }
    } finally {
        isLoadingCache.set(false)
    }
}
