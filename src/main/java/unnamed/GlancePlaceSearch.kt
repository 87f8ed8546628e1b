package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The glance place page's search, in the page's scope: the places a name finds (RepositoryJob kind
 * 9) into [results]; a place chosen is stored as the glance's place (FeedTaskContinuation kind 9).
 */
class GlancePlaceSearch(private val scope: CoroutineScope, private val settings: SettingsStore, private val fetcher: WebFetcher) {
    @JvmField
    val results = MutableStateFlow<List<Place>>(emptyList())

    private var searchJob: Job? = null

    fun search(query: String) {
        searchJob?.cancel()
        searchJob = scope.launch {
            @Suppress("UNCHECKED_CAST")
            results.value = xa4.M(Dispatchers.IO, RepositoryJob(query, fetcher, null, 9)) as List<Place>
        }
    }

    fun choose(place: Place) {
        scope.launch {
            xa4.M(Dispatchers.IO, FeedTaskContinuation(settings, place, null, 9))
            results.value = emptyList()
        }
    }
}
