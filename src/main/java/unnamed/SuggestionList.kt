package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The suggestions page's list, in the page's scope: the discovery worker's suggestions (SuggestionDao)
 * into [shown]; one followed is added as a feed (TaskCoroutine kind 1, as adding a feed) and dropped.
 */
class SuggestionList(private val scope: CoroutineScope, private val dao: SuggestionDao, private val sources: SourcesViewModel) {
    @JvmField
    val shown = MutableStateFlow<List<FeedSuggestion>>(emptyList())

    init {
        scope.launch { shown.value = withContext(Dispatchers.IO) { dao.getSuggestions() } }
    }

    fun follow(suggestion: FeedSuggestion) {
        scope.launch {
            val feed = FeedSource(suggestion.title, "", UrlUtils.parseUrlSafe(suggestion.feedUrl), false, "", true, 0L, true, "", false, 0)
            xa4.M(Dispatchers.IO, ScopeHandle.block(TaskCoroutine(feed, sources, null)))
            shown.value = withContext(Dispatchers.IO) {
                dao.deleteByHost(suggestion.domain)
                dao.getSuggestions()
            }
        }
    }
}
