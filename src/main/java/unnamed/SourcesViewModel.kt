package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The sources screen's view model (DependencyFactory's kind 13): the feeds, and the saved articles the export reads.
 * TaskCoroutine's kinds 1 and 2 take it as their SourceListModel: its feed DAO, and the sources waiting to be added
 * again once the list is cleared.
 */
class SourcesViewModel(@JvmField val repository: FeedRepository2) : ViewModel() {
    @JvmField
    val feedRepository = repository

    @JvmField
    val articleRepository = ArticleRepository(KoinJavaComponent.inject<CacheDatabase>(CacheDatabase::class.java).value)

    @JvmField
    val dao = SourceDao(repository.feedDao)

    @JvmField
    val pendingSources = MutableStateFlow<List<FeedSource>>(emptyList())

    // The selection bar's full-text action: full text on (or off) for the chosen feeds.
    fun setFullText(ids: Collection<Long>, on: Boolean) {
        viewModelScope.launch { SelectedItemsCollector(this@SourcesViewModel, ids, on).run() }
    }

    // A source's enabled switch (and the selection bar's enable action): the chosen feeds on or off.
    fun setEnabled(ids: Collection<Long>, on: Boolean) {
        viewModelScope.launch { repository.updateFeeds(ids, on) }
    }

    // The add-feed dialog's search: the feeds at an address, else at the sites a name suggests
    // (resolveWebsiteUrls; no site search service is in the tree, so it has no results to match).
    fun findFeeds(input: String): Flow<Any?> = flow {
        val services = KoinJavaComponent.get<FeedServices>(FeedServices::class.java)
        if ('.' in input && input.none { it.isWhitespace() }) {
            FeedDiscoverer(UrlUtils.parseUrl(input), services).discover { emit(it) }
        } else {
            resolveWebsiteUrls(ArrayList(), input, Locale.getDefault().country, services)
        }
    }.flowOn(Dispatchers.IO)

    // The "same site" narrowing: the feeds whose site (registrable domain) another feed shares.
    fun sameSiteFeeds(feeds: List<FeedSource>): List<FeedSource> =
        feeds.groupBy { RegistrableDomainFunction.INSTANCE.invoke(it.url.host) }.values.filter { it.size > 1 }.flatten()

    // The list's selection, which the scaffold's title and selection bar show, and its clear action.
    @JvmField
    val selection = MutableStateFlow<Set<Long>>(emptySet())

    fun clearSelection() {
        selection.value = emptySet()
    }

    // The add-feed dialog's chosen feed, followed as TaskCoroutine's kind 1 adds one.
    fun follow(result: FeedResult) {
        viewModelScope.launch {
            val feed = FeedSource(result.title, "", UrlUtils.parseUrlSafe(result.link), false, "", true, 0L, true, "", false, 0)
            xa4.M(Dispatchers.IO, ScopeHandle.block(TaskCoroutine(feed, this@SourcesViewModel, null)))
        }
    }

    // The selection's delete: the feeds marked removed (FeedRepository2.removeFeed), kept for their undo.
    fun remove(ids: Collection<Long>) {
        viewModelScope.launch {
            val gone = repository.load().filter { it.id in ids }
            ids.forEach { repository.removeFeed(it) }
            repository.deletedFeeds.value = gone.map { LibraryFeed(it.id, it.title, it.url, it.tag) }
        }
        clearSelection()
    }

    // The menu's OPML import of a picked file and export to a created one (UriLoadCoroutine's modes 0
    // and 1), a failure told on the screen's snackbar host [gate] in its [scope].
    fun importOpml(context: android.content.Context, uri: android.net.Uri, scope: kotlinx.coroutines.CoroutineScope, gate: RequestGate) {
        viewModelScope.launch { UriLoadCoroutine(0, repository, uri, context, scope, gate).run() }
    }

    fun exportOpml(context: android.content.Context, uri: android.net.Uri, scope: kotlinx.coroutines.CoroutineScope, gate: RequestGate) {
        viewModelScope.launch { UriLoadCoroutine(1, repository, uri, context, scope, gate).run() }
    }

    // The add-feed dialog's search: the feeds found at the address typed, null while none has ended.
    @JvmField
    val found = MutableStateFlow<List<FeedResult>?>(null)

    private var searchJob: Job? = null

    fun search(input: String) {
        searchJob?.cancel()
        found.value = null
        searchJob = viewModelScope.launch { found.value = findFeeds(input).toList().filterIsInstance<FeedResult>() }
    }
}
