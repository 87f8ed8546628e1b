/*
 * Holds the edit form for one feed source. edit pushes an id into refreshSignals, and the single
 * replayed id is loaded from the repository and mapped into uiState. update launches save and then
 * re-emits that id, so the form reloads from storage. save compares the form with the stored
 * source, writes a copy through FeedSyncJob on the repository's context, and emits a message on
 * effects when the job returns false.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltato.feeder.data.entity.SourceEditViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SourceEditViewModel : ViewModel(), SourceEditModel {

    val repository = StateFlows.inject(FeedRepository2::class.java)

    /**
     * A replay of 1 keeps the last id readable from replayCache, which save and update both read.
     */
    val refreshSignals: MutableSharedFlow<Long>

    val effects: MutableSharedFlow<String>

    val effectsFlow: SharedFlow<String>

    val uiState: StateFlow<SourceEditViewState>

    val pendingTitleState: MutableStateFlow<String?>

    val pendingTitle: MutableStateFlow<String?>

    var saveJob: Job? = null

    init {
        StateFlows.inject(SettingsStore::class.java)
        refreshSignals = MutableSharedFlow(1)
        // An id with no feed emits nothing, so sourceState keeps its previous source.
        val sourceFlow = refreshSignals.transform { id -> repository.value.getFeed(id)?.let { emit(it) } }
        val viewModelScope = this.viewModelScope
        val initialSource = FeedSource()
        val sharing = SharingStarted.Eagerly
        // Eagerly starts collecting at once, and an empty FeedSource stands until the first id
        // loads.
        val sourceState = sourceFlow.stateIn(viewModelScope, sharing, initialSource)
        // With no replay, a message emitted while nothing collects is not kept for later
        // collectors.
        effects = MutableSharedFlow()
        effectsFlow = effects.asSharedFlow()
        // A feed mapped by MappingFlowCollector's variant 12, with the settings the form does not show, which save writes back.
        uiState = sourceState.mappedBy<SourceEditViewState>(12).combine(sourceState) { state, source ->
            state.copy(fullTextOff = source.fullTextOff, showInAll = source.showInAll, openMode = source.openMode)
        }.stateIn(
            this.viewModelScope,
            sharing,
            SourceEditViewState()
        )
        pendingTitleState = MutableStateFlow(null)
        // Both names point to the same flow object.
        pendingTitle = pendingTitleState
    }

    suspend fun save(state: SourceEditViewState) {
        // changed becomes false only when fullTextByDefault, fullTextOff and isEnabled all match
        // the stored source. Title, url, tag and the other fields do not affect it.
        var changed = true

        val latest = refreshSignals.replayCache.firstOrNull()
        // When no id was ever emitted, -1 is looked up. If getFeed finds nothing, save returns
        // without writing or emitting a message.
        val sourceId = latest ?: -1L

        val current = repository.value
        val input = state
        val source = current.getFeed(sourceId) ?: return

        // Calculate comparison
        if ((source.fullTextByDefault == input.fullTextByDefault) &&
            (source.fullTextOff == input.fullTextOff) &&
            (source.isEnabled == input.isEnabled)
        ) {
            changed = false
        }

        val repo = repository.value

        // Parse URL and prepare copy
        val title = input.title
        // The URL text goes through UrlUtils.parseUrl before it is stored.
        val url = UrlUtils.parseUrl(input.url)
        val tag = input.tag
        val fullTextByDefault = input.fullTextByDefault
        val fullTextOff = input.fullTextOff

        val updated = source.copy(
            title = title,
            url = url,
            fullTextByDefault = fullTextByDefault,
            tag = tag,
            isEnabled = input.isEnabled,
            showInAll = input.showInAll,
            openMode = input.openMode,
            fullTextOff = fullTextOff,
        )

        // FeedSyncJob runs on the repository's context with the changed flag. Its result is cast
        // to Boolean below.
        val res = withContext(repo.context) { FeedSyncJob(updated, repo, changed)() }

        // On failure, emit the title, or the URL when the title is blank
        if (!(res as Boolean)) {
            val title2 = input.title
            val message = if (title2.isBlank()) input.url else title2

            effects.emit(message)
        }
    }

    // The sources list opens a source's edit by its id; a changed field saves the form.
    fun edit(id: Long) {
        refreshSignals.tryEmit(id)
    }

    fun update(state: SourceEditViewState) {
        // Each call replaces saveJob with a new launch, and earlier jobs are not cancelled here.
        saveJob = viewModelScope.launch {
            save(state)
            // Re-emitting the replayed id reloads the saved source into uiState. Nothing is
            // emitted when no id was ever set.
            refreshSignals.replayCache.firstOrNull()?.let { refreshSignals.emit(it) }
        }
    }

    // The remove dialog's confirm (CallbackLambda kind 2): the source marked removed.
    override fun removeSource(sourceId: Long) {
        viewModelScope.launch { repository.value.removeFeed(sourceId) }
    }
}
