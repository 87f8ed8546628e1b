package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sources filter: the favourite sources and the sort order, kept in the settings. Its jobs
 * are FeedTaskContinuation's kinds 23 to 25, run in [scope]; [sortMode] and [ascending] follow
 * the settings.
 */
class FilterViewModel(@JvmField val scope: CoroutineScope, @JvmField val settings: SettingsStore) {
    @JvmField val sortMode = ValueHolder(e85(mode(settings.sortingOrder.get())))
    @JvmField val ascending = ValueHolder(e85(settings.sortAscending.get()))

    init {
        scope.launch { settings.sortingOrder.asFlow().collect { sortMode.state.value = mode(it) } }
        scope.launch { settings.sortAscending.asFlow().collect { ascending.state.value = it } }
    }

    private fun mode(name: String?) = FilterMode.entries.firstOrNull { it.name == name } ?: FilterMode.Title
}
