package unnamed

/*
 * Plain declarations of Compose's lazy list and grid states and scroll scope as
 * DispatchSuspendLambda's library kinds name them; no job reaches them.
 */

/** LazyListState: scrollToItem is not in the tree. */
open class PrimaryLoader {
    open fun moveTo(index: Int) {
        throw UnsupportedOperationException("not in the tree")
    }
}

/** LazyGridState: scrollToItem is not in the tree. */
open class SecondaryLoader {
    open fun moveTo(index: Int) {
        throw UnsupportedOperationException("not in the tree")
    }
}

/** ScrollScope. */
interface ScrollingScope
