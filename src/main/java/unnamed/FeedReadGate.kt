/*
 * Tracks which articles in a Compose list, in one of two layouts, the user sees and for how long.
 * ReadGateContent derives a dwell threshold and an article index, then runs trackReadVisibility in
 * a LaunchedEffect. That loop polls every 500 ms through collectVisibleItemKeys, which keeps only
 * items at least 60% on screen, and through collectItemKeys, which returns every laid-out item.
 * Dwell time goes out through onTrackRead. Unread articles that pass the threshold are marked
 * through listState once they sit above the first item on screen. markedKeys outlives effect
 * restarts, and the other working sets start empty on each launch.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay

/**
 * Read below as the debug-logging flag, and false unless a provider sets it.
 */
val readGateState = staticCompositionLocalOf { false }

@Composable
fun ReadGateContent(
    pageItems: List<PageItem>,
    isBatchMode: Boolean,
    primaryLoader: SecondaryLoader?,
    secondaryLoader: PrimaryLoader?,
    listState: Layer,
    onTrackRead: (String, Long) -> Unit,
    readGate: ActionSupplier?
) {
    val viewModel = viewModel<ArticleListViewModel>()
    val readDelay = viewModel.readDelaySeconds.collectAsState()
    val screenOwner = LocalScreenOwner.current
    val debugLogging = readGateState.current
    val markOnScrollAtStart = remember { viewModel.markOnScroll.value }
    // A delay under 0.25 s gives 0, which turns marking off in the loop. Otherwise seconds become
    // milliseconds, so 1.5 gives 1500.
    val thresholdMs = remember(readDelay.value) {
        if (readDelay.value < 0.25f) 0L else (readDelay.value * 1000f).toLong()
    }
    // Remembered outside the effect, so articles already marked are not marked again after the
    // effect restarts.
    val markedKeys = remember { LinkedHashSet<String>() }
    // Rebuilt whenever pageItems changes. The loop reads it through latestMaps, so a new page list
    // does not restart the effect.
    val readGateMaps = remember(pageItems) {
        val itemsByKey = pageItems.associateBy { it.article.id }
        val positionByKey = pageItems.withIndex().associateBy({ it.value.article.id }, { it.index })
        // Sentinel key positioned after the last item.
        FeedIndex(itemsByKey, positionByKey + ("feed-end" to pageItems.size))
    }
    val latestMaps = rememberUpdatedState(readGateMaps)
    // Restarts when the threshold, layout mode, screen owner or logging flag changes, and
    // readGate, if given, is invoked however the loop ends, cancellation included.
    LaunchedEffect(thresholdMs, isBatchMode, screenOwner, debugLogging) {
        // The dwell reported as the loop ends is then stored (the list's flushDwell).
        try { trackReadVisibility(
            debugLogging,
            thresholdMs,
            isBatchMode,
            primaryLoader,
            secondaryLoader,
            latestMaps,
            LinkedHashMap(),
            LinkedHashSet(),
            markedKeys,
            listState,
            onTrackRead
        ) } finally { readGate?.invoke() }
    }
}

/**
 * Returns, in layout order, the String keys of laid-out items with at least 60% of their size
 * inside the viewport. An item of size 200 at offset -100 in a viewport from 0 to 1000 overlaps
 * from 0 to 100, a ratio of 0.5, so it is left out. Items of size zero or less are skipped, which
 * also avoids dividing by zero.
 */
fun collectVisibleItemKeys(
    primaryLoader: SecondaryLoader?,
    secondaryLoader: PrimaryLoader?,
    isBatchMode: Boolean
): ArrayList<String> {
    if (isBatchMode) {
        val metrics = secondaryLoader!!.layoutInfo
        val items = metrics.visibleItemsInfo
        val visible = ArrayList<Any>()
        for (item in items) {
            val typedItem = item as LoadResult2
            // Only the low 32 bits of size and offset are used.
            val rawSize = (typedItem.size and 4294967295L).toInt()
            if (rawSize > 0) {
                val rawStart = (typedItem.offset and 4294967295L).toInt()
                val viewportStart = metrics.viewportStartOffset
                val totalItems = metrics.viewportEndOffset
                val absoluteStart = Math.max(rawStart, viewportStart)
                val absoluteEnd = Math.min(rawStart + rawSize, totalItems)
                val overlapLen = absoluteEnd - absoluteStart
                val overlap = if (overlapLen < 0) 0 else overlapLen
                if (overlap.toFloat() / rawSize >= 0.6f) {
                    visible.add(item)
                }
            }
        }
        val keys = ArrayList<String>()
        for (item in visible) {
            val key = (item as LoadResult2).key
            if (key is String) {
                keys.add(key)
            }
        }
        return keys
    } else {
        val metrics = primaryLoader!!.layoutInfo
        val items = metrics.visibleItemsInfo
        val visible = ArrayList<Any>()
        for (item in items) {
            val typedItem = item as PageInfo
            val originalSize = typedItem.size
            if (originalSize > 0) {
                val rawStart = typedItem.offset
                val containerStart = metrics.viewportStartOffset
                val containerSize = metrics.viewportEndOffset
                val absoluteStart = Math.max(rawStart, containerStart)
                val absoluteEnd = Math.min(rawStart + originalSize, containerSize)
                val visibleLen = absoluteEnd - absoluteStart
                val visible2 = if (visibleLen < 0) 0 else visibleLen
                if (visible2.toFloat() / originalSize >= 0.6f) {
                    visible.add(item)
                }
            }
        }
        val keys = ArrayList<String>()
        for (item in visible) {
            val key = (item as PageInfo).key
            if (key is String) {
                keys.add(key)
            }
        }
        return keys
    }
}

/**
 * Uses the same key extraction without the overlap test, returning every laid-out item with a
 * String key in layout order.
 */
fun collectItemKeys(
    primaryLoader: SecondaryLoader?,
    secondaryLoader: PrimaryLoader?,
    isBatchMode: Boolean
): ArrayList<String> {
    if (isBatchMode) {
        val items = secondaryLoader!!.layoutInfo.visibleItemsInfo
        val keys = ArrayList<String>()
        for (item in items) {
            val key = (item as LoadResult2).key
            if (key is String) {
                keys.add(key)
            }
        }
        return keys
    } else {
        val items = primaryLoader!!.layoutInfo.visibleItemsInfo
        val keys = ArrayList<String>()
        for (item in items) {
            val key = (item as PageInfo).key
            if (key is String) {
                keys.add(key)
            }
        }
        return keys
    }
}

/**
 * Polls the visible items every 500 ms, reporting how long each stayed on screen and
 * marking unread items once they have been seen long enough and scrolled past.
 */
suspend fun trackReadVisibility(
    debugLogging: Boolean,
    thresholdMs: Long,
    isBatchMode: Boolean,
    primaryLoader: SecondaryLoader?,
    secondaryLoader: PrimaryLoader?,
    feedMaps: State<FeedIndex>,
    dwellByKey: LinkedHashMap<String, Long>,
    pendingKeys: LinkedHashSet<String>,
    markedKeys: MutableSet<String>,
    listState: Layer,
    onTrackRead: (String, Long) -> Unit
) {
    // Holds each key's time on screen since it last entered the visible set, reported and cleared
    // when it leaves.
    val internalAccumulated = LinkedHashMap<String, Long>()
    try {
        delay(500L)
        while (true) {
            val maps = feedMaps.value
            val feedByKey = maps.itemsByKey
            val indexInFeed = maps.positionByKey
            val visibleKeys = collectVisibleItemKeys(primaryLoader, secondaryLoader, isBatchMode)
            val inViewportKeys = collectItemKeys(primaryLoader, secondaryLoader, isBatchMode)
            val nextKeys = HashSet<String>(visibleKeys.size)

            // Keys not in the current index are ignored. Dwell toward the threshold counts only
            // for unread articles (readAt of 0) that are not already pending or marked. With a
            // 1500 ms threshold, the third consecutive tick reaches it and moves the key to
            // pending.
            for (key in visibleKeys) {
                val item = feedByKey[key]
                if (item != null) {
                    nextKeys.add(key)
                    val total = internalAccumulated[key]

                    val newTotal = (total ?: 0L) + 500L
                    internalAccumulated[key] = newTotal
                    if (thresholdMs > 0L && key !in markedKeys && key !in pendingKeys) {
                        if (item.article.readAt == 0L) {
                            val batchTotal = dwellByKey[key] ?: 0L
                            val newBatchTotal = batchTotal + 500L
                            dwellByKey[key] = newBatchTotal
                            if (newBatchTotal >= thresholdMs) {
                                dwellByKey.remove(key)
                                pendingKeys.add(key)
                            }
                        }
                    }
                }
            }

            // Keys that dropped out of the visible set report their accumulated time and start
            // again from zero if they come back.
            val evictedKeys = (internalAccumulated.keys - nextKeys).toList()
            for (key in evictedKeys) {
                val elapsed = internalAccumulated.remove(key)
                if (elapsed != null) {
                    onTrackRead(key, elapsed)
                }
            }

            // Takes the first laid-out key found in the index, since the break stops at that first
            // match. The feed-end sentinel ranks after every article, so if it comes first, every
            // pending article qualifies.
            var minInViewportIndex: Int? = null
            for (key in inViewportKeys) {
                val index = indexInFeed[key]
                if (index != null) {
                    if (minInViewportIndex == null) {
                        minInViewportIndex = index
                        break
                    }
                }
            }

            // Drops pending keys that are no longer in the current index.
            pendingKeys.retainAll { it in indexInFeed }
            val keysAbove = if (minInViewportIndex == null) {
                emptyList<String>()
            } else {
                val acc = ArrayList<String>()
                for (key in pendingKeys) {
                    val index = indexInFeed[key]
                    if (index != null && index < minInViewportIndex) {
                        acc.add(key)
                    }
                }
                acc
            }

            // Pending articles placed before that first on-screen item have been scrolled past, so
            // they move to markedKeys and go to listState.mark.
            for (key in keysAbove) {
                pendingKeys.remove(key)
                markedKeys.add(key)
                val item = feedByKey[key]
                if (item != null) {
                    if (debugLogging) {
                        // Priority 3 is Log.DEBUG.
                        Log.println(3, "ReadGate", "marked: ${markedKeys.size} this visit")
                    }
                    listState.mark(item)
                }
            }
            // Dwell toward the threshold must be continuous, so a key that left the visible set
            // loses it.
            dwellByKey.keys.retainAll(nextKeys)
            delay(500L)
        }
    } finally {
        // On cancellation, the time still accumulated for on-screen items is reported.
        for ((key, elapsed) in internalAccumulated) {
            onTrackRead(key, elapsed)
        }
    }
}
