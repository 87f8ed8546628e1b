/*
 * Runs a function on a database session: directly on the raw connection without sync, otherwise in
 * a transaction whose type follows lazy, with tracker refresh before and task scheduling after
 * only for non-lazy calls outside a transaction.
 */
package unnamed

class CollectJob(
    val sync: Boolean,
    val lazy: Boolean,
    val group: Database,
    val next: Function1<Any?, Any?>,
    val mode: Int
) : suspend (ConnectionSession) -> Any? {
    override suspend fun invoke(scope: ConnectionSession): Any? {
        val next = this.next;
        // Without sync no transaction opens, and the cast throws if the session is not a
        // PooledSession.
        if(!this.sync) {
            return next((scope as PooledSession).rawConnection())
        }
        var type = TransactionType.IMMEDIATE
        if (this.lazy) {
            type = TransactionType.DEFERRED
        }
        if (!this.lazy) {
            if (!scope.inTransaction()) {
                this.group.tracker().refresh()
            }
        }
        val block = TransactionBlock(this.mode, null, next)
        val result = scope.runTransaction(type, block)
        if (this.lazy) {
            return result
        }
        // Checked after the transaction ends, so calls nested in an outer transaction never
        // schedule the task.
        if (!scope.inTransaction()) {
            val tracker = this.group.tracker()
            tracker.executor.execute(tracker.task, tracker.callback)
        }
        return result

    }
}
