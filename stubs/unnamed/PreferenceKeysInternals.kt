package unnamed

// Plain declarations of the library internals PreferenceKeys.kt names (the base key set, a set
// union, an array as a list, and Kotlin flow's count(): the flow, its collector, the counting
// lambda), with the members called; no job reaches them.

object PrefKeyBase {
    @JvmField
    val defaults: Set<String> = emptySet()
}

object SetUtils {
    fun <T> union(first: Set<T>, second: Iterable<T>): Set<T> = first union second
}

object ArrayUtil {
    fun <T> asList(vararg items: T): List<T> = items.asList()
}

fun interface DataSource {
    suspend fun collect(collector: CollectAction)
}

class CollectAction(@JvmField val tag: Int, @JvmField val onEach: Any?, @JvmField val delegate: ClearSyncState)

class ClearSyncState(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val counter: Counter)
