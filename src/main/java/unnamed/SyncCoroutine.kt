/*
 * One suspend function object serves five jobs picked by variant, with owner supplying the model,
 * database or file the job needs. Variants 0 to 3 cast the first argument to a FlowCollector and
 * forward a flow into it through emitAll. Any other variant, including the 4 set by the File
 * constructor, writes a file on the IO dispatcher.
 */
package unnamed

import androidx.room.coroutines.createFlow
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.CacheDatabase as PagerModel
import kotlin.Unit

/**
 * Shared body of several transforms that take a collector and a value; [variant] selects which one runs.
 */
class SyncCoroutine(
    val variant: Int,
    val owner: Any?,
) : suspend (Any?, Any?) -> Unit {

    constructor(file: File) : this(4, file)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val selection = second as Pair<*, *>
                val feedIds = selection.first as Set<*>
                // Unless everything is requested, at most 500 entries are loaded.
                val pageSize = if (selection.second as Boolean) Int.MAX_VALUE else 500
                // An empty id set means all feeds: the repository's own observer is used instead
                // of filtering the Feeds table.
                val hasFeeds = feedIds.any()
                val repository = (owner as FeedsModel).repository
                val source: Flow<Any?> = if (hasFeeds) {
                    val feedDao = repository.feedDao
                    val feeds = createFlow(feedDao.database, false, arrayOf("Feeds")) { connection ->
                        feedDao.readFeeds(connection)
                    }
                    // The Feeds query re-runs when that table changes; distinctUntilChanged skips
                    // a selection equal to the previous one, and flatMapLatest cancels the running
                    // paged load when a new selection arrives.
                    feeds
                        .map { list -> selectFeeds(list, feedIds) }
                        .distinctUntilChanged()
                        .flatMapLatest(PagedFeedLoader(pageSize, repository))
                } else {
                    repository.observeFeeds(AllFeedsLoader(pageSize, repository))
                }
                collector.emitAll(source.map { toFeedItems(it) })
            }

            1 -> {
                val collector = first as FlowCollector<Any?>
                val articleKey = second as String
                val repository = (owner as ArticleModel).repository
                val articleDao = repository.articleDao
                // flowOn moves the query onto the repository's dispatcher while the collector
                // keeps receiving items in its own context.
                val article = createFlow(articleDao.database, false, arrayOf("Article")) { connection ->
                    articleDao.readArticle(connection, articleKey)
                }.flowOn(repository.dispatcher)
                collector.emitAll(article)
            }

            2 -> {
                val collector = first as FlowCollector<Any?>
                val feedId = (second as Number).toLong()
                val repository = (owner as FeedModel).repository
                // This query re-runs when either the Article or the Feeds table changes.
                val articles = createFlow(
                    repository.articleDao.database,
                    false,
                    arrayOf("Article", "Feeds"),
                ) { connection ->
                    readFeedArticles(connection, feedId)
                }.flowOn(repository.dispatcher)
                collector.emitAll(articles)
            }

            3 -> {
                val collector = first as FlowCollector<Any?>
                val id = (second as Number).toLong()
                val page = (owner as PagerModel).source.observe(keyOf(id))
                collector.emitAll(page)
            }

            else -> {
                val session = first as ExportSession
                val name = second as String
                // The write runs on Dispatchers.IO, and this call suspends until the task returns.
                withContext(Dispatchers.IO, FileWriteTask(session, owner as File, name, 7))
            }
        }
    }
}
