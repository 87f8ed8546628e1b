package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/*
 * The feed queries as BackoffRetryCoroutine's mode 1 runs them: Room's generated code for one feed
 * source by id, or all of them (FeedDao declares them for Room's processor). The blocks' bodies,
 * Room's row readers, are not in the tree.
 */

/** The generated DAO's database, as the query reads it. */
class FeedQuerySource(@JvmField val dispatcher: RoomDatabase)

/** The generated feed DAO. */
class FeedQueries(@JvmField val dataSource: FeedQuerySource)

/** All feed sources. */
class ListQueryBlock(private val elapsed: Long, private val source: FeedQuerySource) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = throw UnsupportedOperationException("not in the tree")
}

/** The feed source with an id. */
class SingleQueryBlock(private val id: Long, private val elapsed: Long, private val source: FeedQuerySource) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = throw UnsupportedOperationException("not in the tree")
}


object Empties {
    @JvmField
    val list: List<Any?> = emptyList()
}
