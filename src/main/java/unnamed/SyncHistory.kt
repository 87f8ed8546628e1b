package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** How the sync of one feed ended, as its history keeps it. */
enum class SyncStatus { New, Same, Unchanged, Failed, NoNetwork }

/**
 * One entry of a feed's sync history: when, how, a detail (new items or the error) and a count.
 * DbTaskHandler's kinds 4 and 5 write it as one line and read it back.
 */
class SyncReport(
    @JvmField val timestamp: Long,
    @JvmField val status: SyncStatus,
    @JvmField val message: String,
    @JvmField val elapsed: Long,
)

/** A SyncReport as the feed sync makes one. */
fun SyncRecord(time: Long, status: SyncStatus, detail: String = "", count: Int = 0) =
    SyncReport(time, status, detail, count.toLong())

/** The last syncs of each feed, newest first, in the "sync_history" preferences; best effort. */
object SyncHistory {
    private const val KEPT = 20

    @JvmStatic
    fun save(context: Context, feedId: Long, record: SyncReport) {
        runCatching {
            val prefs = context.applicationContext.getSharedPreferences("sync_history", Context.MODE_PRIVATE)
            synchronized(this) {
                val lines = listOf(DbTaskHandler(4).apply(record) as String) +
                    prefs.getString(feedId.toString(), "")!!.lines().filter { it.isNotEmpty() }
                prefs.edit().putString(feedId.toString(), lines.take(KEPT).joinToString("\n")).commit()
            }
        }
    }

    @JvmStatic
    fun read(context: Context, feedId: Long): List<SyncReport> =
        context.applicationContext.getSharedPreferences("sync_history", Context.MODE_PRIVATE)
            .getString(feedId.toString(), "")!!.lines().filter { it.isNotEmpty() }
            .mapNotNull { line -> DbTaskHandler(5).apply(line) as SyncReport? }
}

/** The device's network as the sync sees it. */
object ConnectivityHelper {
    @JvmStatic
    fun isOnline(context: Context): Boolean = capabilities(context)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    // "wifi", "cellular", "other" or "none", as the sync log notes it.
    @JvmStatic
    fun networkName(context: Context): String {
        val caps = capabilities(context) ?: return "none"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "other"
        }
    }

    private fun capabilities(context: Context): NetworkCapabilities? = runCatching {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        manager.getNetworkCapabilities(manager.activeNetwork)
    }.getOrNull()
}

/** An error as a feed's history shows it: its kind and message. */
object ErrorFormatter {
    @JvmStatic
    fun describe(e: Throwable): String = listOfNotNull(e.javaClass.simpleName, e.message).joinToString(": ")
}

/** One line of SyncLog: when a run started, what started it and on which network. */
data class SyncLogEntry(val time: Long, val source: String, val network: String) {
    // A line read back whole.
    val isComplete: Boolean get() = time > 0L && source.isNotEmpty()

    fun toSession() = UsageSession(time, time)

    companion object {
        private const val KEPT = 100

        @JvmStatic
        fun parseAll(text: String): List<SyncLogEntry> = text.lines().mapNotNull { line ->
            val parts = line.split('\t')
            if (parts.size == 3) parts[0].toLongOrNull()?.let { SyncLogEntry(it, parts[1], parts[2]) } else null
        }

        @JvmStatic
        fun format(entries: List<*>): String =
            entries.joinToString("\n") { (it as SyncLogEntry).let { e -> "${e.time}\t${e.source}\t${e.network}" } }

        // Newest first, the oldest past KEPT dropped.
        @JvmStatic
        fun prepend(entries: List<*>, entry: SyncLogEntry): List<*> = (listOf(entry) + entries).take(KEPT)
    }
}

/** A span of time in which the app synced: start and end in epoch milliseconds. */
data class UsageSession(val start: Long, val end: Long)
