/*
 * Runs one of two repository operations for a query and a force flag on the repository's own
 * dispatcher. Branch 0 selects `SubscriptionActionCoroutine2`, and any other value selects
 * `SubscriptionActionCoroutine3`. Both discard the operation's result and return `Unit`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SubscriptionActionCoroutine(
    private val branch: Int,
    private val repo: ArticleListViewModel,
    private val query: String,
    private val force: Boolean,
) {
    suspend fun run(scope: CoroutineScope, continuation: Continuation<Unit>?): Any {
        return when (branch) {
            0 -> {
                val b = repo.repository
                kotlinx.coroutines.withContext(b.dispatcher, SubscriptionActionCoroutine2(b, query, force, null))
                Unit
            }
            else -> {
                val b = repo.repository
                kotlinx.coroutines.withContext(b.dispatcher, SubscriptionActionCoroutine3(b, query, force, null, 0))
                Unit
            }
        }
    }
}
