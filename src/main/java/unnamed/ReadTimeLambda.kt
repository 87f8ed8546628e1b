package unnamed

import androidx.sqlite.SQLiteConnection

/** Stores an article's reading time in minutes ([kind] is the shrunk app's merged-class selector). */
class ReadTimeLambda(@JvmField val minutes: Int, @JvmField val uuid: String, @JvmField val kind: Byte) : (SQLiteConnection) -> kotlin.Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE Article SET readingMinutes = ? WHERE uuid = ?").use {
            it.bindLong(1, minutes.toLong())
            it.bindText(2, uuid)
            it.step()
        }
    }
}
