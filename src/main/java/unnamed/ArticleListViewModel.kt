package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import com.eltato.feeder.data.entity.SortFilterModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class ArticleListViewModel(
    val db: CacheDatabase,
    val store: SettingsStore,
    val feedRepository: FeedRepository2,
) : ViewModel() {
    /**
     * Adding a dispatcher keeps viewModelScope's job, so work launched here is cancelled with the
     * view model.
     */
    val ioScope: CoroutineScope = viewModelScope + Dispatchers.IO
    val clickSelection = MutableStateFlow("")
    val clickSelectionState = clickSelection.asStateFlow()
    val requestSelection = MutableStateFlow<String?>(null)
    val requestSelectionState = requestSelection.asStateFlow()
    val detailSelection = MutableStateFlow<String?>(null)
    val detailSelectionState = detailSelection.asStateFlow()
    val articlesState: StateFlow<ArticleListState>
    val feedsState: StateFlow<FeedListState>

    /**
     * Property initializers and init run in textual order, so this block may only use properties
     * declared above it.
     */
    init {
        val sortFilter = combine(
            store.sortPref.asFlow(),
            store.sortAscPref.asFlow(),
            store.sourcesFilterPref.asFlow(),
            store.categoriesFilterPref.asFlow(),
            SortFilterTransform(5, null, 0),
        ).stateIn(ioScope, m45.a, SortFilterModel())
        val selectedSort = sortFilter.combine(requestSelection, SortSelectionMerge.INSTANCE)
        val articleSource = ku1.b(
            zs4.v(
                combine(
                    TaggedFlow(0, store.filterPref.asFlow()),
                    TaggedFlow(1, clickSelection),
                    requestSelection,
                    TripleCombine(4, null, 1),
                ),
            ),
            ArticleLoader(1, null, this),
        ).conflate()
        val listModePref = store.listModePref
        val articleFlow = combine(
            articleSource,
            selectedSort,
            listModePref.asFlow(),
            TaggedFlow(3, xt1(DebounceTimeout(9), clickSelection, null)),
            store.layoutPref.asFlow(),
            ArticleCombiner(this, null),
        ).flowOn(Dispatchers.Default)
        val configState = feedRepository.configState
        articlesState = combine(articleFlow, sortFilter, configState, TripleCombine<ArticleListState>(4, null, 0))
            .stateIn(ioScope, m45.a, ArticleListState(emptyList(), false, false, null))
        val feedFlow = combine(
            db.observe(FeedObserver(0, null, db)).conflate(),
            sortFilter,
            listModePref.asFlow(),
            FeedCombiner(this, null),
        ).flowOn(Dispatchers.Default)
        feedsState = feedFlow.combine(configState, PairCombine(3, null, 0))
            .stateIn(ioScope, m45.a, FeedListState(emptyList(), false))
    }

    val pendingItems = MutableStateFlow<List<PageItem>>(emptyList())
    var pending: Set<String> = emptySet()
    val pendingItemsState = pendingItems.asStateFlow()
    val dialogTarget = MutableStateFlow<Any?>(null)
    val dialogTargetState = dialogTarget.asStateFlow()
    val selectedFlow = MutableStateFlow<PageItem?>(null)
    val selectedState = selectedFlow.asStateFlow()
    /**
     * Re-emits whenever the Feeds or Article table changes.
     */
    val tableChanges = db.feedDao.let { dao ->
        CoroutinesRoom.createFlow(dao.database, true, arrayOf("Feeds", "Article"), FeedDaoQuery(dao, 1))
    }.flowOn(db.flowContext)

    fun submitSource(source: String, flag: Boolean) {
        viewModelScope.launch(block = SourceToggleAction(this, source, flag, null, 0))
    }

    /** The store ArticleKeyValueWriter puts the opened article in: its one key (Coroutines.articleKey) is the detail selection. */
    fun put(key: String, id: String) {
        detailSelection.value = id
    }

    fun openItem(item: PageItem) {
        ioScope.launch(block = ItemAction(this, item, null, 0))
    }

    fun shareItem(item: PageItem) {
        ioScope.launch(block = ItemAction(this, item, null, 1))
    }

    fun search(query: String) {
        viewModelScope.launch(block = SearchAction(this, query, null, 1))
    }

    fun pin(item: PageItem) {
        // Read or already pinned items are ignored and do not change selectedFlow.
        if (item.article.read) return
        if (item.article.pinned) return
        selectedFlow.value = item
        ioScope.launch(block = ItemAction(this, item, null, 2))
    }

    fun setQuery(query: String, flag: Boolean) {
        viewModelScope.launch(block = SourceToggleAction(this, query, flag, null, 1))
    }

    fun setFilter(kind: Int, query: String) {
        ioScope.launch(block = FilterAction(this, query, kind, null, 0))
    }

    fun clearQuery(query: String) {
        clickSelection.value = query
    }

    suspend fun countWithin(time: Long): Map<ListFactory, Int> =
        ListFactory.entries.associateWith { entry ->
            val since = entry.time
            // An entry without a time gets Long.MAX_VALUE. Otherwise, for example, time 1000 and
            // entry time 400 give 600.
            val delta = if (since != null) time - since.toLong() else Long.MAX_VALUE
            withContext(db.queryContext, CountSinceQuery(db, delta, null, 2))
        }

    /** The repository the source actions run on (SubscriptionActionCoroutine). */
    val repository: FeedRepository2 get() = feedRepository

    /** Stores the articles read or unread; a read reaches the account's outbox (markArticlesRead). */
    fun markRead(uuids: List<String>, read: Boolean) = markArticlesRead(db, store.context, uuids, read)

    /**
     * Mark as read by age: the unread articles older than the range (all for Everything) are read,
     * and kept in pending for MarkedReadNotifier's undo.
     */
    fun markAllRead(range: ListFactory) {
        ioScope.launch {
            val since = range.time
            val before = if (since != null) System.currentTimeMillis() - since.toLong() else Long.MAX_VALUE
            val ids = db.articleDao.findUnreadBefore(before)
            val items = articlesState.value.items
            markRead(ids, true)
            pending = ids.toSet()
            pendingItems.value = items.filter { it.article.uuid in pending }
        }
    }

    /** Read on scroll: the read gate marks an item it saw long enough and that was scrolled past. */
    fun markReadOnScroll(item: PageItem) {
        ioScope.launch { markRead(listOf(item.article.uuid), true) }
    }

    /** What the feed hands the read gate as its listState: the gate's mark reads the item. */
    val readMarker = Layer { item -> markReadOnScroll(item as PageItem) }

    /** The read gate's dwell in seconds (the mark-read-on-scroll slider); under 0.25 s it marks nothing. */
    val readDelaySeconds: StateFlow<Float> = store.markReadOnScroll.asFlow().stateIn(ioScope, m45.a, 0f)
    val markOnScroll: StateFlow<Boolean> = readDelaySeconds.map { it >= 0.25f }.stateIn(ioScope, m45.a, false)

    /** The manual refresh: the feed sync of every feed, as the app runs it. */
    fun refresh() = MiscHelpers.enqueueOneTimeSync(0, -1L, "manual")

    /** FeedRefreshCoroutine's refresh and refreshAll (called with its continuation): the list has one, the sync of every feed. */
    fun refresh(completion: kotlin.coroutines.Continuation<*>): Any? = refresh()
    fun refreshAll(completion: kotlin.coroutines.Continuation<*>): Any? = refresh()


    // ContinuationTask's list kinds (the lists' clearFocusedSource and flushDwell) and the read
    // gate's on-screen times (addDwell, its onTrackRead).
    /** The scope ContinuationTask launches the dwell flush in. */
    @JvmField
    val scope: CoroutineScope = ioScope

    /** The focused source (requestSelection) as ContinuationTask sets it: k(null) clears it. */
    @JvmField
    val sortState = StateSetter { requestSelection.value = it as String? }

    /** Milliseconds each article (by uuid) was on screen, until the flush (gr) stores them. */
    val dwell = java.util.concurrent.ConcurrentHashMap<String, Long>()

    fun addDwell(key: String, millis: Long) {
        dwell.merge(key, millis, Long::plus)
    }
    companion object {
        @JvmStatic
        fun filterAndSort(
            list: List<PageItem>,
            model: SortFilterModel,
            hasFilter: Boolean,
            query: String,
            isRead: Boolean,
            source: String?,
        ): List<PageItem> {
            // A blank or whitespace-only query counts as no query.
            var cursor: String? = query.trim().toString()
            if (cursor!!.length <= 0) cursor = null
            val seen = if (hasFilter) HashSet<String>() else null
            val filtered = list.asSequence().filter(ArticleFilter(source, cursor, seen, model, isRead)).toList()
            // A selected source takes precedence over a query. Both skip the user's sort setting
            // and the run spreading below.
            when {
                source != null -> {
                    val result = filtered.sortedWith(ArticleComparator(12))
                    return result
                }
                cursor != null -> {
                    val result = filtered.sortedWith(QueryComparator(1, QueryComparator(0, cursor)))
                    return result
                }
            }
            val sort = model.sort
            val comparator: Comparator<PageItem> = when {
                sort == "title" -> ArticleComparator(9)
                sort == "source" -> ArticleComparator(10)
                else -> ArticleComparator(11)
            }
            // Descending order uses the reversed comparator, not a separate one.
            val sorted1 = if (model.sortAsc) {
                filtered.sortedWith(comparator)
            } else {
                filtered.sortedWith(comparator.reversed())
            }
            // sortedWith is stable, so items equal under this comparator keep the order from the
            // previous sort.
            val all = sorted1.sortedWith(ArticleComparator(13))
            // Sorting by source keeps same-source items together on purpose, so it is not spread
            // out.
            if (model.sort != "source") {
                // Lists of fewer than 4 items are returned unchanged.
                if (all.size < 4) return all
                val deferred = ArrayList<PageItem>(all.size)
                val deque = ArrayDeque<PageItem>()
                val lastSource = Ref.ObjectRef<String>()
                val runLength = Ref.IntRef()
                for (item in all) {
                    // Pinned items are never held back and keep their position.
                    if (item.article.pinned) {
                        HostUtils.addCounted(lastSource, runLength, deferred, item)
                        continue
                    }
                    // Held-back items go out as soon as they no longer extend the current run.
                    val head = deque.firstOrNull {
                        !(it.sourceKey() == lastSource.element && runLength.element >= 3)
                    }
                    // A queued item is released only when the incoming one would itself be held.
                    // Releasing it changes lastSource, so the incoming item may then go out
                    // directly.
                    if (head != null && item.sourceKey() == lastSource.element && runLength.element >= 3) {
                        deque.remove(head)
                        HostUtils.addCounted(lastSource, runLength, deferred, head)
                    }
                    // An item is held when its source matches lastSource and runLength is already
                    // at least 3.
                    if (item.sourceKey() == lastSource.element && runLength.element >= 3) {
                        deque.addLast(item)
                    } else {
                        HostUtils.addCounted(lastSource, runLength, deferred, item)
                    }
                }
                // Items still held at the end are appended in queue order, so none are dropped.
                deferred.addAll(deque)
                return deferred
            }
            return all
        }
    }

    /** The launcher panel's choice of an article by its id (FeedTaskContinuation kind 15): that item of the list becomes the selected one. */
    fun select(id: String) {
        selectedFlow.value = articlesState.value.items.firstOrNull { it.article.id == id }
    }

    // The home screen's (CardListScreen's) names for the list's state and its actions.

    /** The list as cards (gk1), with whether a sync runs, whether a filter is on, and the search text. */
    @JvmField
    val cards: StateFlow<vq> = articlesState.combine(clickSelection) { state, query ->
        vq(state.items.map { gk1(it) }, state.isSyncing, state.isFiltered, query)
    }.stateIn(ioScope, m45.a, vq(emptyList<gk1>(), false, false, ""))

    /** The followed feeds, which the filter by feed offers. */
    @JvmField
    val pages: StateFlow<FeedListState> = feedsState

    /** The search text. */
    @JvmField
    val searchQuery: StateFlow<String> = clickSelectionState

    /** The source the list is narrowed to (a feed id), null for all. */
    @JvmField
    val selectedId: StateFlow<String?> = requestSelectionState

    /** The read visibility ("hide" leaves read articles out). */
    @JvmField
    val filter: StateFlow<String> = store.filterPref.asFlow().stateIn(ioScope, m45.a, store.filterPref.defaultValue)

    /** The card whose source was just hidden, while its undo is offered. */
    @JvmField
    val undoCard = MutableStateFlow<gk1?>(null)

    /** The articles just marked read, while their undo is offered. */
    @JvmField
    val entries: StateFlow<List<PageItem>> = pendingItemsState

    /** Narrows the list to a source (a feed id), or shows all again (null); articleId is the card it was chosen on. */
    fun focusSource(source: String?, articleId: String?) {
        requestSelection.value = source
    }

    /** Hides the card's feed from the list; the undo snackbar (fe kind 1) offers it back. */
    fun hideSource(card: gk1) {
        undoCard.value = card
        submitSource(card.b.a.toString(), true)
    }

    /** More (1) or less (-1) like this: the feed's learned affinity ("id:score" in SettingsStore.sourceAffinity) moves by delta. */
    fun adjustAffinity(feedId: Long, delta: Int) {
        ioScope.launch {
            val entries = store.sourceAffinity.get()
            val old = entries.firstOrNull { it.substringBefore(':') == feedId.toString() }
            val score = (old?.substringAfter(':')?.toIntOrNull() ?: 0) + delta
            store.sourceAffinity.set(entries - setOfNotNull(old) + "$feedId:$score")
        }
    }
}
