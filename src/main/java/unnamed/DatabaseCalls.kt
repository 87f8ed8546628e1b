package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room's database calls under their renamed name. */
object DatabaseCalls {
    /** Runs the block on a connection of the database, off the caller's thread (Room's performSuspending). */
    @JvmStatic
    suspend fun <R> runSuspending(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, isReadOnly, inTransaction, block)
}
