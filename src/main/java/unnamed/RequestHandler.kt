package unnamed

/** What requestAction (FeedRequestAction.kt) hands two texts and a flag to; nothing in the tree implements it. */
interface RequestHandler {
    suspend fun request(first: String, second: String, flag: Boolean): Any?
}

/** What FetchTask queries, with flag 2 for an exact query and 8 for a loose one; nothing in the tree implements it. */
interface FetchRepository {
    suspend fun fetch(query: String, flags: Int): Any?
}
