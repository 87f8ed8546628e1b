package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import java.time.LocalDateTime

/**
 * The reading the app counts into NeoFeedDb's ReadingTally, one row an hour of a day (local time):
 * articles seen (marked read), opened, and the reader's read time with the articles it was
 * measured on. The statistics read the rows back through DatabaseQuery's kinds 16-18.
 */
object ReadingTallies {
    /** Adds to this hour's row, which DatabaseWriteTask's other kind makes (zeroed) when it is new. */
    @JvmStatic
    fun add(connection: SQLiteConnection, seen: Int, opened: Int, readMs: Long, timed: Int) {
        val now = LocalDateTime.now()
        val day = now.toLocalDate().toString()
        val hour = now.hour.toString().padStart(2, '0')
        DatabaseWriteTask(day, hour, 1.toByte()).l(connection)
        connection.prepare("UPDATE ReadingTally SET seen = seen + ?, opened = opened + ?, readMs = readMs + ?, timed = timed + ? WHERE day = ? AND hour = ?").use {
            it.bindLong(1, seen.toLong())
            it.bindLong(2, opened.toLong())
            it.bindLong(3, readMs)
            it.bindLong(4, timed.toLong())
            it.bindText(5, day)
            it.bindText(6, hour)
            it.step()
        }
    }

    @JvmStatic
    fun add(database: RoomDatabase, seen: Int, opened: Int) {
        if (seen > 0 || opened > 0) performBlocking(database, false, true) { add(it, seen, opened, 0L, 0) }
    }

    /**
     * The reader's read time of an article: added to the article's own (DatabaseQuery's kind 7 reads
     * what it had; an unknown article counts nothing) and to the tally, where the article counts as
     * timed the first time.
     */
    @JvmStatic
    fun addReadTime(database: RoomDatabase, uuid: String, millis: Long) {
        performBlocking(database, false, true) { connection ->
            val before = DatabaseQuery(uuid, 7).invoke(RoomConnection(connection)) as Long? ?: return@performBlocking
            connection.prepare("UPDATE Article SET readMs = readMs + ? WHERE uuid = ?").use {
                it.bindLong(1, millis)
                it.bindText(2, uuid)
                it.step()
            }
            add(connection, 0, 0, millis, if (before == 0L) 1 else 0)
        }
    }
}
