package unnamed

/** The read gate's view of the list: each item by its key, and each key's position (with the "feed-end" sentinel). */
class FeedIndex(val itemsByKey: Map<String, PageItem>, val positionByKey: Map<String, Int>)
