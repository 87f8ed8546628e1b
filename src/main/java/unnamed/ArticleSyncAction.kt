/*
 * Runs one of two sync steps chosen by kind and then hands the outcome to a main-thread action:
 * kind 0 runs SyncHelper, and any other kind refreshes the store's target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun articleSyncAction(scope: CoroutineScope, store: FeedStore, kind: Byte) {
    when (kind.toInt()) {
        0 -> {
            val result = try {
                SyncHelper.run(store.context)
            } finally {
                // The in-progress flag is cleared even when the run throws, so it never stays set
                // after a failure.
                SyncHelper.inProgress.set(false)
            }
            // Only a completed run reaches here; an exception skips the main-thread result.
            withContext(Dispatchers.Main, SyncResultAction(store, result, null, 1))
        }
        else -> {
            StoreRefresher.refresh(store.refreshTarget())
            withContext(Dispatchers.Main, StoreMainAction(store, null, 6))
        }
    }
}
