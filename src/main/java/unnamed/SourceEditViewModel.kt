package unnamed

import com.eltato.feeder.data.entity.SourceEditViewState

class SourceEditViewModel : ViewModelFactoryBase() {

    val repository = StateFlows.inject(ConfigFlow::class.java)

    val refreshSignals: SharedEvents

    val effects: SharedEvents

    val effectsFlow: SourceEditEffects

    val uiState: SharedState

    val pendingTitleState: MutableValue

    val pendingTitle: MutableValue

    var saveJob: LaunchedTask? = null

    init {
        StateFlows.inject(FeedSettings::class.java)
        refreshSignals = SharedFlows.create(0, 6, null)
        val sourceFlow = FlowOps.transform(refreshSignals, ViewModelTask(this, null, 4))
        val viewModelScope = Scope.viewModelScope(this)
        // Placeholder source that sourceState holds until sourceFlow emits.
        val initialSource = FeedSource(null, null, null, false, null, false, 0L, false, null, false, 262143)
        val sharing = SharingModes.defaultMode
        val sourceState = FlowStates.stateIn(sourceFlow, viewModelScope, sharing, initialSource)
        effects = SharedFlows.create(0, 7, null)
        effectsFlow = SourceEditEffects(effects)
        uiState = FlowStates.stateIn(
            FlowMapper(6, sourceState),
            Scope.viewModelScope(this),
            sharing,
            SourceEditViewState()
        )
        pendingTitleState = StateFlowHolder.of(null)
        pendingTitle = pendingTitleState
    }

    suspend fun save(state: SourceEditViewState) {
        var changed = true

        // The id is the first value in the refreshSignals replay cache. With an empty cache, -1 is
        // looked up.
        val latest = ListOps.firstOrNull(refreshSignals.replayCache()) as Long?
        val sourceId = latest ?: -1L

        val current = repository.value as ConfigFlow
        val input = state
        // save does nothing when the repository finds no source for the id.
        val source = current.getSource(sourceId) as FeedSource? ?: return

        // Calculate comparison
        if ((source.fullTextByDefault == input.fullTextByDefault) &&
            (source.fullTextOff == input.fullTextOff) &&
            (source.enabled == input.isEnabled)
        ) {
            // changed becomes false only when both full-text flags and enabled all match. Edits to
            // title, url, tag, showInAll or openMode leave it true.
            changed = false
        }

        val repo = repository.value as ConfigFlow

        // Parse URL and prepare copy
        val title = input.title
        // The URL is parsed before the copy is built, so the copy receives the parsed value.
        val url = UrlUtils.parseUrl(input.url)
        val tag = input.tag
        val fullTextByDefault = input.fullTextByDefault
        val fullTextOff = input.fullTextOff

        val updated = FeedSource.copy(
            source,
            title,
            url,
            null,
            null,
            fullTextByDefault,
            tag,
            input.isEnabled,
            input.showInAll,
            input.openMode,
            fullTextOff,
            47733
        )

        // The update runs in repo.context and yields a Boolean, where false means it failed.
        val res = Coroutines.withContext(
            repo.context,
            UpdateSourceBlock(updated, repo, changed, null)
        )

        // On failure, emit the title, or the URL when the title is blank
        if (!(res as Boolean)) {
            val title2 = input.title
            // A blank title falls back to the raw URL text so the message is never just the blank
            // title.
            val message = if (StringChecks.isBlank(title2)) input.url else title2

            effects.emit(message)
        }
    }
}
