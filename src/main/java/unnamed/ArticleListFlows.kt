package unnamed

import com.eltato.feeder.data.entity.SortFilterModel
import com.eltato.feeder.manager.sync.greader.GoogleReaderState
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation as Completion

// The parts ArticleListViewModel's flows and actions are made of, under the names it calls them.

/** SharingStarted under its obfuscated name: a is Eagerly. */
object m45 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

/** flatMapLatest under its obfuscated name. */
object ku1 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> b(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapLatest(transform)
}

/** distinctUntilChanged under its obfuscated name; in the other naming, a is kotlinx's Channel factory (with Kotlin's default mask). */
object zs4 {
    @JvmStatic
    fun <T> v(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun a(capacity: Int, defaults: Int, onBufferOverflow: Any?): md0 =
        md0(kotlinx.coroutines.channels.Channel<Any?>(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null))
}

/** A flow of source's values that stayed timeout(value) ms without a newer one (debounce). */
@OptIn(FlowPreview::class)
class xt1<T>(timeout: (T) -> Long, source: Flow<T>, unused: Any?) : Flow<T> by source.debounce(timeout)

/** How long the search text must rest before the list narrows to it: none once it is cleared. */
class DebounceTimeout(val kind: Int) : (String) -> Long {
    override fun invoke(text: String): Long = if (text.isBlank()) 0L else 300L
}

/** One of the list's inputs: tag 0 the read-visibility setting as "hide read", else the search text trimmed. */
class TaggedFlow(val tag: Int, source: Flow<*>) :
    Flow<Any?> by source.map({ value -> if (tag == 0) value == "hide" else (value as String).trim() })

/** The four sort and filter settings as one model. */
class SortFilterTransform(arity: Int, completion: Completion<*>?, val kind: Int) :
    suspend (String, Boolean, Set<String>, Set<String>) -> SortFilterModel {
    override suspend fun invoke(sort: String, sortAsc: Boolean, sources: Set<String>, categories: Set<String>) =
        SortFilterModel(sort, sortAsc, sources, categories)
}

/** The sort and filter model with the source the list is narrowed to (a feed id), if any. */
data class SortFilterState(@JvmField val model: SortFilterModel, @JvmField val source: String?)

/** SortFilterFactory's reference to SortFilterState's constructor, as the suspend function the view model's combine takes. */
class SortSelectionMerge private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val INSTANCE = SortFilterFactory.FACTORY as suspend (SortFilterModel, String?) -> SortFilterState
    }
}

/**
 * Combines three values: kind 0 the filtered list, the sort model and whether a sync runs into the
 * list's state; kind 1 the read visibility, search text and selected source into the load key.
 */
class TripleCombine<R>(arity: Int, completion: Completion<*>?, val kind: Int) : suspend (Any?, Any?, Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): R = when (kind) {
        0 -> {
            val list = first as ArticleList
            ArticleListState(list.items, third as Boolean, (second as SortFilterModel).isFiltered, list.layout)
        }
        else -> Triple(first as Boolean, second as String, third as String?)
    } as R
}

/** The feed list with whether a sync runs. */
class PairCombine(arity: Int, completion: Completion<*>?, val kind: Int) : suspend (List<FeedSource>, Boolean) -> FeedListState {
    override suspend fun invoke(feeds: List<FeedSource>, syncing: Boolean) = FeedListState(feeds, syncing)
}

/** The articles a load key gives, and whether read ones are left out. */
class LoadedArticles(@JvmField val items: List<PageItem>, @JvmField val hideRead: Boolean)

/** The list as filtered and sorted, in the chosen layout. */
class ArticleList(@JvmField val items: List<PageItem>, @JvmField val layout: String)

/** What the home feed shows: its articles in order, whether a sync runs, whether a filter is on, and the layout. */
data class ArticleListState(
    @JvmField val items: List<PageItem>,
    @JvmField val isSyncing: Boolean,
    @JvmField val isFiltered: Boolean,
    @JvmField val layout: String?,
)

/** The followed feeds, by title, and whether a sync runs. */
data class FeedListState(@JvmField val feeds: List<FeedSource>, @JvmField val isSyncing: Boolean)

/**
 * The articles for a load key (read visibility, search text, selected source), again on each change
 * of the tables or of the hidden sources: a selected source gives its own articles, else the feeds
 * shown in all that are not hidden give theirs. A search shows read articles too.
 */
class ArticleLoader(val kind: Int, completion: Completion<*>?, val owner: ArticleListViewModel) :
    suspend (Triple<Boolean, String, String?>) -> Flow<LoadedArticles> {
    override suspend fun invoke(key: Triple<Boolean, String, String?>): Flow<LoadedArticles> {
        val (hideRead, query, source) = key
        val db = owner.db
        return combine(db.articleDao.observeListArticles(), db.database.feedDao().observeFeeds(), owner.store.hiddenSources.asFlow()) { articles, feeds, hidden ->
            val byId = feeds.associateBy { it.id }
            val items = articles.mapNotNull { article ->
                val feed = byId[article.feedId] ?: return@mapNotNull null
                val key = article.feedId.toString()
                val shown = if (source != null) key == source else feed.showInAll && key !in hidden
                if (shown) PageItem(article, feed) else null
            }
            LoadedArticles(items, hideRead && query.isEmpty())
        }.flowOn(db.queryContext)
    }
}

/** The loaded articles filtered and sorted as the settings, the selected source and the search say. */
class ArticleCombiner(val owner: ArticleListViewModel, completion: Completion<*>?) :
    suspend (LoadedArticles, SortFilterState, Boolean, Any?, String) -> ArticleList {
    override suspend fun invoke(loaded: LoadedArticles, state: SortFilterState, dedupe: Boolean, query: Any?, layout: String) =
        ArticleList(ArticleListViewModel.filterAndSort(loaded.items, state.model, dedupe, query as String, loaded.hideRead, state.source), layout)
}

/** The followed feeds (not removed) as the feed list reads them. */
class FeedObserver(val kind: Int, completion: Completion<*>?, val db: CacheDatabase) : Callable<List<FeedSource>> {
    override fun call(): List<FeedSource> = db.database.feedDao().getAllFeeds()
}

/** The enabled feeds by title; the filter's feeds first when the list is narrowed to some. */
class FeedCombiner(val owner: ArticleListViewModel, completion: Completion<*>?) :
    suspend (List<FeedSource>, SortFilterModel, Boolean) -> List<FeedSource> {
    override suspend fun invoke(feeds: List<FeedSource>, model: SortFilterModel, dedupe: Boolean) =
        feeds.filter { it.isEnabled }.sortedWith(compareBy<FeedSource> { it.id.toString() !in model.sources }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.title })
}

/** Counts the list's unread articles (kind 1), run by Room again on each change of its tables. */
class FeedDaoQuery(val dao: CacheDatabase, val kind: Int) : Callable<Int> {
    override fun call(): Int = dao.articleDao.countUnread()
}

/** The unread articles published before the time, as mark-as-read by age would mark them. */
class CountSinceQuery(val db: CacheDatabase, val before: Long, completion: Completion<*>?, val kind: Int) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = db.articleDao.countListUnreadBefore(before)
}

/** Mark-as-read by age: everything, or what is older than an hour, a day or two days (time in ms). */
enum class ListFactory(@JvmField val time: Int?) {
    Everything(null),
    OlderThanHour(3_600_000),
    OlderThanDay(86_400_000),
    OlderThanTwoDays(172_800_000);

    companion object {
        /** A one-element list (the name BackoffRetryCoroutine calls). */
        @JvmStatic
        fun first(item: Any?): List<Any?> = listOf(item)

        /** A list of the items (MarkdownHtml's patterns, ExpiryCheckJob's keys). */
        @JvmStatic
        fun <T> of(vararg items: T): List<T> = items.toList()

        // Kotlin's list builders under the names the article menu (ArticleMenuContent) calls.
        @JvmStatic
        fun newBuilder(): ItemList = ItemList()

        @JvmStatic
        fun listOf(items: Array<Any?>): List<Any?> = items.asList()

        @JvmStatic
        fun build(list: ItemList): ItemList = list.apply { length = size }

        @JvmStatic
        fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    }
}

/** The article filter under the name the view model calls it by: StatefulLambda's kind 0. */
class ArticleFilter(source: String?, query: String?, seen: HashSet<String>?, model: SortFilterModel, hideRead: Boolean) : (PageItem) -> Boolean {
    private val predicate = StatefulLambda(source, query, seen, model, hideRead)

    override fun invoke(item: PageItem): Boolean = predicate.l(item) as Boolean
}

/**
 * The list's orders: 9 by title, 10 by source name, 11 and 12 by time (12 newest first), 13 pinned
 * first. The time is the sort time (when first synced), then the publish time among one sync's items.
 */
class ArticleComparator(val kind: Int) : Comparator<PageItem> {
    override fun compare(a: PageItem, b: PageItem): Int = when (kind) {
        9 -> String.CASE_INSENSITIVE_ORDER.compare(a.article.plainTitle, b.article.plainTitle)
        10 -> String.CASE_INSENSITIVE_ORDER.compare(a.source?.name.orEmpty(), b.source?.name.orEmpty())
        11 -> compareValuesBy(a, b, { it.article.primarySortTime }, { it.article.pubDate })
        12 -> compareValuesBy(b, a, { it.article.primarySortTime }, { it.article.pubDate })
        else -> b.article.pinned.compareTo(a.article.pinned)
    }
}

/** A search's order: kind 0 by how the item matches the text (HostUtils.classify), kind 1 that order, then newest first. */
class QueryComparator(val kind: Int, val arg: Any) : Comparator<PageItem> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: PageItem, b: PageItem): Int = when (kind) {
        0 -> HostUtils.classify(a, arg as String).compareTo(HostUtils.classify(b, arg))
        else -> (arg as Comparator<PageItem>).thenComparing(ArticleComparator(12)).compare(a, b)
    }
}

/** submitSource (kind 0) and setQuery (kind 1): SubscriptionActionCoroutine's branches. */
class SourceToggleAction(val owner: ArticleListViewModel, val text: String, val flag: Boolean, completion: Completion<*>?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SubscriptionActionCoroutine(kind, owner, text, flag).run(scope, null)
    }
}

/** Hides a source (a feed id) from the home feed, or shows it again (hide false, the undo). */
class SubscriptionActionCoroutine2(val repository: FeedRepository2, val source: String, val hide: Boolean, completion: Completion<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hidden = repository.prefsLazy.value.hiddenSources
        hidden.set(if (hide) hidden.get() + source else hidden.get() - source)
    }
}

/** "Not interested": sets the article (by uuid) aside from the list, or back (notInterested false, the undo). */
class SubscriptionActionCoroutine3(val repository: FeedRepository2, val uuid: String, val notInterested: Boolean, completion: Completion<*>?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncDao.setHidden(uuid, if (notInterested) System.currentTimeMillis() else 0L)
    }
}

/** An item's action: 0 open (read and opened, the reader's article), 1 share (opened), 2 pin. */
class ItemAction(val owner: ArticleListViewModel, val item: PageItem, completion: Completion<*>?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uuid = item.article.uuid
        val dao = owner.db.articleDao
        when (kind) {
            0 -> {
                owner.markRead(listOf(uuid), true)
                markArticleOpened(owner.db, uuid)
                ArticleKeyValueWriter(owner, item)()
            }
            1 -> markArticleOpened(owner.db, uuid)
            else -> dao.setPinned(uuid, true)
        }
    }
}

/** A search: the list narrows to the text, over all sources. */
class SearchAction(val owner: ArticleListViewModel, val query: String, completion: Completion<*>?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.requestSelection.value = null
        owner.clickSelection.value = query
    }
}

/** setFilter: kind 0 toggles a feed id in the filter, 1 a tag, 2 sets the sort, 3 its direction ("true": ascending). */
class FilterAction(val owner: ArticleListViewModel, val value: String, val kind: Int, completion: Completion<*>?, val unused: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.store
        when (kind) {
            0 -> store.filterSources.set(store.filterSources.get().let { if (value in it) it - value else it + value })
            1 -> store.filterTags.set(store.filterTags.get().let { if (value in it) it - value else it + value })
            2 -> store.filterSorting.set(value)
            else -> store.filterSortingAscending.set(value == "true")
        }
    }
}

/** The undo of a mark as read: the marked articles unread again. */
class MarkReadUndoAction(val kind: Int, completion: Completion<*>?, val owner: ArticleListViewModel) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = owner.pending.toList()
        owner.pending = emptySet()
        owner.pendingItems.value = emptyList()
        withContext(owner.db.queryContext) { owner.markRead(ids, false) }
    }
}

/**
 * Stores the articles read (now) or unread and queues those linked to the reader account for its
 * outbox, which the next account sync sends; a change replaces the opposite one waiting.
 */
fun markArticlesRead(db: CacheDatabase, context: android.content.Context, uuids: List<String>, read: Boolean) {
    if (uuids.isEmpty()) return
    // The articles read now are the ones seen on this hour's reading tally.
    val seen = if (read) uuids.chunked(500).sumOf { db.articleDao.countUnreadOf(it) } else 0
    if (read) db.articleDao.markAsRead(uuids, System.currentTimeMillis()) else db.articleDao.markAsUnread(uuids)
    ReadingTallies.add(db.database, seen, 0)
    val linked = uuids.chunked(500).flatMap { db.articleDao.findLinked(it) }
    if (linked.isNotEmpty()) GoogleReaderState.update(context) { it.copy(outbox = it.outbox.withRead(linked, read)) }
}

/** Stores the article as opened now, and counts it opened on this hour's reading tally. */
fun markArticleOpened(db: CacheDatabase, uuid: String) {
    db.articleDao.setOpened(uuid, System.currentTimeMillis())
    ReadingTallies.add(db.database, 0, 1)
}

// The settings the list's flows read, under the names the view model gives them.
val SettingsStore.sortPref get() = filterSorting
val SettingsStore.sortAscPref get() = filterSortingAscending
val SettingsStore.sourcesFilterPref get() = filterSources
val SettingsStore.categoriesFilterPref get() = filterTags
val SettingsStore.filterPref get() = readVisibility
val SettingsStore.listModePref get() = removeDuplicates
val SettingsStore.layoutPref get() = feedLayout

/** Whether a feed sync runs, as the list's state shows it. */
val FeedRepository2.configState get() = syncing

