package unnamed

/*
 * Plain declarations of Compose's lazy list and grid states and scroll scope as
 * DispatchSuspendLambda's library kinds name them; no job reaches them. The read gate
 * (FeedReadGate.kt) reads their layoutInfo: nothing is laid out, so it holds what was set.
 */

/** LazyListState: scrollToItem is not in the tree. */
open class PrimaryLoader : ScrollRecord() {
    var layoutInfo = LazyLayoutInfo(emptyList(), 0, 0)

    fun scrollToIndex(index: Int) = scrollTo(index)

    open fun moveTo(index: Int) {
        throw UnsupportedOperationException("not in the tree")
    }
}

/** LazyGridState: scrollToItem is not in the tree. */
open class SecondaryLoader : ScrollRecord() {
    var layoutInfo = LazyLayoutInfo(emptyList(), 0, 0)

    fun scrollToPage(page: Int) = scrollTo(page)

    open fun moveTo(index: Int) {
        throw UnsupportedOperationException("not in the tree")
    }
}

/** ScrollScope. */
interface ScrollingScope

/** The layout info of a lazy list or grid: the items laid out and the viewport's bounds. */
class LazyLayoutInfo(val visibleItemsInfo: List<Any>, val viewportStartOffset: Int, val viewportEndOffset: Int)

/** LazyListItemInfo: an item's key, offset and size along the list. */
class PageInfo(val key: Any, val offset: Int, val size: Int)

/** LazyGridItemInfo: an item's key, and its offset and size packed two ints in a long (y and height low). */
class LoadResult2(val key: Any, val offset: Long, val size: Long)

/** The item or page scrolled to and the offset scrolled by since (CacheRefreshCoroutine); nothing is laid out again. */
open class ScrollRecord {
    var scrolledTo = 0
    var scrolledBy = 0

    fun scrollTo(index: Int) {
        scrolledTo = index
        scrolledBy = 0
    }

    fun scrollBy(delta: Int) {
        scrolledBy += delta
    }
}
