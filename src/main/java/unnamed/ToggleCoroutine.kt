package unnamed

/**
 * Calls [RepoHolder.q] with a [CollectJob] built from the flags; [variant] picks which
 * flag is passed on and which one is adjusted first.
 */
class ToggleCoroutine(
    private val variant: Int,
    private val repo: RepoHolder,
    private val force: Boolean,
    private val notify: Boolean,
    private val callback: Function1<Any?, Any?>,
) {
    suspend fun run(): Any? {
        return when (variant) {
            0 -> {
                // Passed on only when force is set and j() or k() is false. For example, force
                // with both true gives false.
                val effective = (!repo.j() || !repo.k()) && force
                val job = CollectJob(effective, notify, repo, null, callback, 0)
                repo.q(notify, job)
            }
            else -> {
                // Swapped against variant 0: notify goes first into the job, and force is passed
                // to q.
                val job = CollectJob(notify, force, repo, null, callback, 1)
                repo.q(force, job)
            }
        }
    }
}
