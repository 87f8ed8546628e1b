package unnamed

/** The shared empty list. */
object EmptyListHolder {
    @JvmField val instance: List<Nothing> = emptyList()
}
