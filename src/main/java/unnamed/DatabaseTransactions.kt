package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil.performSuspending under its renamed name: runs [block] on a connection of [database]. */
object DatabaseTransactions {
    @JvmStatic
    suspend fun <R> run(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, isReadOnly, inTransaction, block)

    /** qo0.C as ObserveSettingCoroutine calls it (a suspend call on the store's db): the merged classes' Room bodies run on a RoomConnection. */
    suspend fun C(db: CacheDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        C(db.database, isReadOnly, inTransaction, block)

    /** qo0.C on a DAO's own database, as FeedSyncJob's single-feed update calls it. */
    suspend fun C(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        run(database, isReadOnly, inTransaction) { block(RoomConnection(it)) }
}
