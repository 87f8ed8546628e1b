package unnamed

class SelectedItemsCollector(
    private val owner: AppConfig,
    private val ids: Collection<Long>,
    private val select: Boolean,
) {
    suspend fun run() {
        val showAll = owner.settingsState.value.showAll.get()
        val items = owner.feedRepository.load()
        val selected = ArrayList<FeedSource>()
        for (item in items) {
            if (item.id in ids) {
                selected.add(item)
            }
        }

        // Unchanged copies are dropped, so save runs only if something changed; showInFeed is true
        // only when deselecting with showAll set.
        val updated =
                selected.mapNotNull { item ->
                    val updated = item.copy(isRead = select, showInFeed = !select && showAll)
                    updated.takeUnless { it == item }
                }
        if (updated.isNotEmpty()) {
            owner.feedRepository.save(updated)
        }
    }
}
