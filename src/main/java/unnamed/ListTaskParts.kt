package unnamed

import kotlin.coroutines.Continuation as Completion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A MutableStateFlow's setValue under its obfuscated name k, over the flow's own setter. */
class StateSetter(private val set: (Any?) -> kotlin.Unit) {
    fun k(value: Any?) = set(value)
}

/**
 * flushDwell (ContinuationTask kinds 5 and 9): the time the read gate saw each article on the list
 * (ArticleListViewModel.addDwell) is added to the article's dwellMs, which the source scores read.
 */
class gr(val owner: ArticleListViewModel, completion: Completion<*>?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dwell = owner.dwell
        val taken = dwell.keys.toList().mapNotNull { key -> dwell.remove(key)?.let { key to it } }
        withContext(owner.db.queryContext) {
            for ((uuid, millis) in taken) owner.db.articleDao.addDwell(uuid, millis)
        }
    }
}

/** The feed ids of one site among the followed feeds (FeedRepository2.groups). */
class ItemGroup(@JvmField val items: List<Long>)

/**
 * The sources' bulk actions on a set of feed ids (ContinuationTask kinds 13 and default): kind 0
 * removes the selected feeds, kind 1 the same-site repeats (all but the first feed of each site).
 */
class s45(val repository: FeedRepository2, val ids: Set<*>, completion: Completion<*>?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (id in ids) repository.removeFeed((id as Number).toLong())
    }
}

/**
 * The selection's sync (ContinuationTask kind 14): each selected feed synced now; kind 19
 * (FeedRepository2.loadFeedSources) reads the followed feeds' rows.
 */
class q13(val repository: FeedRepository2, val ids: Set<*>, completion: Completion<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    constructor(kind: Int, completion: Completion<*>?, repository: FeedRepository2) : this(repository, emptySet<Any?>(), completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 19) return repository.feedDao.getAllFeeds().map { d91(it) }
        for (id in ids) repository.syncFeed((id as Number).toLong())
        return kotlin.Unit
    }
}

/** A followed feed's row as q13's kind 19 reads it: the feed is its `a`. */
class d91(@JvmField val a: FeedSource)

/** The feeds of these ids enabled, or paused (FeedRepository2.updateFeeds; kind 0, the only one here). */
class v55(val repository: FeedRepository2, val ids: Collection<*>, val enabled: Boolean, completion: Completion<*>?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = repository.feedDao
        dao.updateFeeds(dao.getAllFeeds().filter { it.id in ids }.map { it.copy(isEnabled = enabled) })
    }
}
