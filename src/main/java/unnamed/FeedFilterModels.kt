package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltato.feeder.data.entity.SortFilterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// The filter screen's (FeedFilterDialogs.FilterScreen) models, written from their callers there.

/** The filter screen's state: the home feed's sort and filter settings, combined as ArticleListViewModel combines them. */
class FeedFilterViewModel(store: SettingsStore) : ViewModel() {
    @JvmField
    val uiState: StateFlow<FilterConfig> = combine(
        store.sortPref.asFlow(),
        store.sortAscPref.asFlow(),
        store.sourcesFilterPref.asFlow(),
        store.categoriesFilterPref.asFlow(),
        SortFilterTransform(5, null, 0),
    ).map { FilterConfig(it) }.stateIn(viewModelScope, m45.a, FilterConfig(SortFilterModel()))
}

/** What the filter screen shows: the list's sort and filter. */
class FilterConfig(@JvmField val filter: SortFilterModel)

/** The filter screen's settings and choices: the sort, the read visibility, the feeds and tags left out, the feeds to choose from. */
class ContentViewModel(store: SettingsStore, feeds: FeedRepository2) : ViewModel() {
    @JvmField val settingsFlow = PrefFlow(store.sortPref)
    @JvmField val filterSource = FilterSource(feeds.feedsFlow)
    @JvmField val tagsFlow = TagsFlow(store.sourcesFilterPref)
    @JvmField val extraTagsFlow = TagsFlow(store.categoriesFilterPref)
    @JvmField val visibilityFlow = PrefFlow(store.filterPref)
    /** The read visibility the list had before read articles were hidden, given back when they show again. */
    @JvmField val visibilityBeforeHide: TextSetting = store.readVisibilityBeforeHide
}

/** A text setting as a flow of its value; set writes it. */
class PrefFlow(@JvmField val setting: StoreSetting<String>) : Flow<String> by setting.asFlow() {
    fun current(): String = setting.get()

    fun set(value: String) = setting.set(value)

    companion object {
        @JvmField val FLAGS = 0
    }
}

/** A set of names (feed ids or tags) as a flow; toggle adds or removes one. */
class TagsFlow(@JvmField val setting: StringSetSetting) : Flow<Set<String>> by setting.asFlow() {
    fun toggle(name: String) {
        val next = setting.get().toMutableSet()
        if (!next.remove(name)) next.add(name)
        setting.set(next)
    }
}

/** The feeds the filter chooses from, and their tags. */
class FilterSource(@JvmField val feeds: Flow<List<FeedSource>>)

/** A list of articles (the dismissed today dialog's), as a flow. */
class FilterState(flow: Flow<List<Any?>>) : Flow<List<Any?>> by flow

/** The mark-all-read dialog's counts: onConfirm's result for the time the dialog opened, produced into the dialog's state. */
class TimeFilter(@JvmField val onConfirm: SuspendFunction2, @JvmField val openedAt: Long, completion: Any?) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = onConfirm.invoke(openedAt, completion)
}
