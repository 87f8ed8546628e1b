package unnamed

class SelectedItemsCollector(
    private val owner: SourcesViewModel,
    private val ids: Collection<Long>,
    private val select: Boolean,
) {
    suspend fun run() {
        val showAll = owner.feedRepository.prefsLazy.value.fullTextAllFeeds.get()
        val items = owner.feedRepository.load()
        val selected = ArrayList<FeedSource>()
        for (item in items) {
            if (item.id in ids) {
                selected.add(item)
            }
        }

        // Unchanged copies are dropped, so save runs only if something changed; fullTextOff is true
        // only when deselecting while full text is on for all feeds.
        val updated =
                selected.mapNotNull { item ->
                    val updated = item.copy(fullTextByDefault = select, fullTextOff = !select && showAll)
                    updated.takeUnless { it == item }
                }
        if (updated.isNotEmpty()) {
            owner.feedRepository.save(updated)
        }
    }
}
