package unnamed

import androidx.sqlite.SQLiteConnection

/** The rows the last statement changed. */
internal fun SQLiteConnection.changes(): Int = prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }

/** Runs a statement of two numbers; gives the rows it changed. */
internal fun SQLiteConnection.update(sql: String, first: Long, second: Long): Int {
    prepare(sql).use {
        it.bindLong(1, first)
        it.bindLong(2, second)
        it.step()
    }
    return changes()
}

/**
 * A key's use at time in the AccessEntry table: kind 2 stamps the stored key, kind 4 records a key
 * not stored yet (account 0); each gives the rows it changed.
 */
class UpdateLastAccess(@JvmField val time: Long, @JvmField val key: String, @JvmField val kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val sql = if (kind == 4) "INSERT OR IGNORE INTO AccessEntry (key, account, lastAccess) VALUES (?, 0, ?)"
        else "UPDATE AccessEntry SET lastAccess = ? WHERE key = ?"
        connection.prepare(sql).use {
            if (kind == 4) { it.bindText(1, key); it.bindLong(2, time) } else { it.bindLong(1, time); it.bindText(2, key) }
            it.step()
        }
        return connection.changes()
    }
}

/** The same statement under the name staleEntryCleanup gives it. */
typealias LastAccessUpdate = UpdateLastAccess

/** Drops the account's entries last used before cutoff; gives how many went. */
class DeleteOlderThan(@JvmField val kind: Int, @JvmField val account: Long, @JvmField val cutoff: Long) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int =
        connection.update("DELETE FROM AccessEntry WHERE account = ? AND lastAccess < ?", account, cutoff)
}

/** Counts the account's entries last used before cutoff. */
class StaleEntryQuery(@JvmField val kind: Int, @JvmField val account: Long, @JvmField val cutoff: Long) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int =
        connection.prepare("SELECT COUNT(*) FROM AccessEntry WHERE account = ? AND lastAccess < ?").use {
            it.bindLong(1, account)
            it.bindLong(2, cutoff)
            it.step()
            it.getLong(0).toInt()
        }
}
