/*
 * Fetches the query from the repository with flags 2 when exact and 8 otherwise.
 */
package unnamed

class FetchTask(
    val repository: FetchRepository,
    val query: String,
    val exact: Boolean,
) {
    suspend operator fun invoke(): Any? {
        val flags = if (exact) 2 else 8
        return repository.fetch(query, flags)
    }
}
