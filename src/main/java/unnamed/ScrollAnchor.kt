package unnamed

import kotlin.coroutines.Continuation as Completion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A list's saved scroll position, as CacheRefreshCoroutine restores it: the key of the item at the
 * top ("\u0000top" for the start), its offset, the revision it was saved at and the list that saved it.
 */
data class ScrollAnchor(val key: String, val revision: Long, val offset: Int, val source: Any?)

/** The list index of the entry at [index], each entry taking as many list items as its length. */
fun List<Int>.itemIndexAt(index: Int): Int = take(index).sum()

/** A laid-out grid item (its offset packed with the row) and a laid-out list item, as the restore reads them. */
typealias ListItemSnapshot = LoadResult2
typealias PageSnapshot = PageInfo

val LoadResult2.packedPosition: Long get() = offset
val PageInfo.position: Int get() = offset

/**
 * Waits, a frame at a time, for the anchor's item to be laid out after the scroll to [index] (the
 * first item for the start anchor): kind 1 in the grid [source], else in the list.
 */
class DelayedFetch(val source: Any, val index: Int, val anchor: ScrollAnchor, completion: Completion<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            val items = if (kind == 1) (source as PrimaryLoader).layoutInfo.visibleItemsInfo else (source as SecondaryLoader).layoutInfo.visibleItemsInfo
            val found = items.firstOrNull { anchor.key == "\u0000top" || (if (kind == 1) (it as LoadResult2).key else (it as PageInfo).key) == anchor.key }
            if (found != null) return found
            delay(16L)
        }
    }
}
