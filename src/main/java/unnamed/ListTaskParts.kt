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

/** The selection's sync (ContinuationTask kind 14): each selected feed synced now. */
class q13(val repository: FeedRepository2, val ids: Set<*>, completion: Completion<*>?, val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (id in ids) repository.syncFeed((id as Number).toLong())
    }
}
