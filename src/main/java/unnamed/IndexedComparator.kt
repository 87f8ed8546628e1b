package unnamed

/** The orders of lists, chosen by kind; kind 15, the one built here, puts bookmark folders in the order of their names, case ignored. */
class IndexedComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        String.CASE_INSENSITIVE_ORDER.compare((a as BookmarkFolder).name, (b as BookmarkFolder).name)
}
