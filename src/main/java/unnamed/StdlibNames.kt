package unnamed

import java.io.InputStream
import java.io.Reader

/** kotlin.collections and kotlin.io helpers under the renamed names NeoUtils uses; each hands on to the stdlib. */
object MapUtils {
    /** The capacity a LinkedHashMap needs for [expectedSize] entries (mapCapacity). */
    @JvmStatic fun mapCapacity(expectedSize: Int): Int =
        if (expectedSize < 3) expectedSize + 1 else if (expectedSize < 1 shl 30) (expectedSize / 0.75f + 1.0f).toInt() else Int.MAX_VALUE

    @JvmStatic fun getValue(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)

    /** The learned affinity entries ("feed id:score", SettingsStore.sourceAffinity) as scores by feed id; others are skipped. */
    @JvmStatic fun toMap(entries: Set<*>): Map<String, Int> =
        entries.mapNotNull { (it as String).split(':').let { p -> p.getOrNull(1)?.toIntOrNull()?.let { score -> p[0] to score } } }.toMap()
}

object ListConstants { @JvmField val EMPTY: List<Any?> = emptyList() }

object SetConstants { @JvmField val emptySet: Set<String> = emptySet() }

object SetOps { @JvmStatic fun plus(set: Set<Any?>, elements: Iterable<Any?>): Set<Any?> = set + elements }

object Streams { @JvmStatic fun toReader(stream: InputStream): Reader = stream.reader() }
