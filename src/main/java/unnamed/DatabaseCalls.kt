package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Room's database calls under their renamed name. */
object DatabaseCalls {
    /** Runs the block on a connection of the database, off the caller's thread (Room's performSuspending). */
    @JvmStatic
    suspend fun <R> runSuspending(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, isReadOnly, inTransaction, block)

    /**
     * performSuspending as a compiled suspend lambda calls it: its continuation first; the result, or the suspend marker.
     * The connection is handed on as a [RoomConnection], so the merged classes' Room bodies that read an xk4 run on it too.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun performSuspending(continuation: kotlin.coroutines.Continuation<*>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: kotlin.Function1<*, *>): Any? =
        suspend { performSuspending(database, isReadOnly, inTransaction) { (block as (SQLiteConnection) -> Any?)(RoomConnection(it)) } }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
