/*
 * Runs StaleEntryQuery with accountId and a seven-day cutoff, then LastAccessUpdate for filterKey,
 * returning the first query's Int result.
 */
package unnamed

suspend fun staleEntryCleanup(accountId: Long, database: CacheDatabase, filterKey: String): Int {
    val staleBeforeMs = System.currentTimeMillis() - 7 * 86_400_000L

    val staleCount = database.dao.db.performQuery(
        true, false, StaleEntryQuery(0, accountId, staleBeforeMs)
    ) as Int
    database.dao.db.performQuery(false, true, LastAccessUpdate(0L, filterKey, 2))
    return staleCount
}
