/*
 * Arity-1 suspending lambda: apply builds a fresh copy bound to the given continuation and starts
 * it with a successful Unit result. resumed separates the first run, which starts the database
 * call, from the resume, which returns the delivered value.
 */
package unnamed

/**
 * Runs FetchBlock through DbUtils.perform on the article queries database. The block's
 * result is returned either directly or on resumption.
 */
public final class RepositoryFetchCoroutine(
    public val repository: CacheDatabase,
    public val maxItems: Int,
    public val forceUpdate: Boolean,
    completion: Continuator?
) : CoroutineLambda(1, completion), UnaryFunction {
    public var resumed: Boolean = false

    public override fun create(completion: Continuator): Continuator {
        val maxItems: Int = this.maxItems
        val forceUpdate: Boolean = this.forceUpdate
        return RepositoryFetchCoroutine(repository, maxItems, forceUpdate, completion)
    }

    public override fun invokeSuspend(state: Result<Any?>): Any? {
        // getOrThrow rethrows a failed result before any step runs, so a failure from the database
        // call reaches the caller as an exception.
        val result: Any? = state.getOrThrow()
        val resumed: Boolean = this.resumed
        if (resumed) {
            if (resumed) {
                ResultChecks.checkResult(result)
                return result
            }
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.checkResult(result)
        val queries: ArticleQueries = repository.articleQueries
        // Set before perform so a suspended call comes back through the resumed branch rather than
        // running the block again.
        this.resumed = true
        val outcome: Any? = DbUtils.perform(this, queries.database, true, true, FetchBlock(forceUpdate, maxItems, queries))
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    public override fun apply(value: Any?): Any? {
        return (create(value as Continuator) as RepositoryFetchCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }
}
