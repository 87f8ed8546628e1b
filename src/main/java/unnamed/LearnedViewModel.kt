package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The Learned page's view model (MiscHelpers.LearnedPrefSection gets it from Koin): f, each followed feed the
 * ranking has learned an affinity for (SettingsStore.sourceAffinity's "id:score" entries) with its score; e, its
 * scope, where a feed's reset runs (ContinuationBranch kind 1 drops its entries) and ActionTask kind 17 launches
 * the reset of everything (z31 kind 9, resetAll).
 */
class LearnedViewModel(private val settings: SettingsStore, feedDao: FeedDao) : ViewModel() {
    @JvmField
    val e: CoroutineScope = viewModelScope

    @JvmField
    val f: StateFlow<List<Pair<FeedSource, String>>> =
        combine(settings.sourceAffinity.asFlow(), feedDao.observeFeeds()) { learned, feeds ->
            learned.sorted().mapNotNull { entry ->
                feeds.firstOrNull { it.id.toString() == entry.substringBefore(':') }?.let { it to entry.substringAfter(':') }
            }
        }.stateIn(e, SharingStarted.Eagerly, emptyList())

    /** Reset everything learned (z31 kind 9): every feed's affinity goes, and the time of the reset is kept. */
    fun resetAll() {
        settings.sourceAffinity.set(emptySet())
        settings.learnedResetAt.set(System.currentTimeMillis())
    }

    fun reset(id: Long) {
        xa4.A(e, null, null, ContinuationBranch(SettingsHolder(settings), id, null, 1), 3)
    }
}
