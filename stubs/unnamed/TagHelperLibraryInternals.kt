/*
 * Stand-in: library internals that TagHelper's library kinds name and no job reaches (Conscrypt's
 * cipher-suite registry and crypto engines, okio's byte strings, an XML DOM's nodes, Compose's
 * arrangements and listeners, threetenbp's zone query, WorkManager's migration), declared with
 * the members called.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import java.nio.charset.Charset
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.NoSuchPaddingException

class CipherSuiteSpec(@JvmField val javaName: String) {
    companion object { @JvmField val registry = LinkedHashMap<String, CipherSuiteSpec>() }
}
class ImmutableBytes(@JvmField val data: ByteArray) {
    @JvmField var utf8: String? = null
    companion object { @JvmField val EMPTY = ImmutableBytes(ByteArray(0)) }
}
object CharUtils { @JvmStatic fun hexDigitValue(c: Char): Int = Character.digit(c, 16) }
object StringOps {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun replace(text: String, old: String, new: String): String = text.replace(old, new)
    @JvmStatic fun repeat(count: Int, text: String): String = text.repeat(count)
}
object ArrayBounds {
    @JvmStatic fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > size || size - offset < count) throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
    }
}
object ArrayUtils { @JvmStatic fun copyRange(bytes: ByteArray, from: Int, to: Int): ByteArray = bytes.copyOfRange(from, to) }
object Base64Table { @JvmField val alphabet: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toByteArray() }
object CharsetConstants { @JvmField val UTF_8: Charset = Charsets.UTF_8 }
interface ByteRangeCopier { fun copyBytes(source: ByteArray, offset: Int, length: Int): ByteArray }
interface CryptoEngineFactory {
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun getCryptoInstance(algorithm: String, provider: Provider?): Any
}
object XmlChars {
    /** Null when every character is allowed in XML 1.0, else the reason. */
    @JvmStatic fun checkCharacters(text: String): String? =
        text.firstOrNull { !(it == '\t' || it == '\n' || it == '\r' || it >= ' ' && it != '\uFFFE' && it != '\uFFFF') }
            ?.let { "Illegal XML character: 0x" + Integer.toHexString(it.code) }
}
class InvalidDataException(@JvmField val data: String, @JvmField val where: String, reason: String) : RuntimeException(reason) {
    constructor(data: String, reason: String) : this(data, "data", reason)
    constructor(data: String, where: String, reason: String, kind: Byte) : this(data, where, reason)
}
class InstructionNode(@JvmField val kind: Int) {
    @JvmField var mapData: Map<String, String>? = null
    @JvmField var rawData: String? = null
    @JvmField var target: String? = null
    fun setTarget(target: String) { this.target = target }
    companion object { @JvmStatic fun parseData(data: String): Map<String, String>? = null }
}
class CommentNode(@JvmField val kind: Int) { @JvmField var text: String? = null }
interface ListenerHost
class ListenerList : ListenerHost { @JvmField val listeners = ArrayList<Listener>() }
enum class IntSource { Ltr, Rtl }
object ArrangementMath {
    /** Equal gaps before, between and after the items; reversed for a right-to-left row. */
    @JvmStatic fun placeSpaceEvenly(totalSize: Int, sizes: IntArray, positions: IntArray, reverse: Boolean) {
        val gap = (totalSize - sizes.sum()).toFloat() / (sizes.size + 1)
        var current = gap
        val order = if (reverse) sizes.indices.reversed() else sizes.indices
        for (i in order) {
            positions[i] = Math.round(current)
            current += sizes[i] + gap
        }
    }
}
object ScaleMath {
    /** The smaller of the two per-axis ratios destination/source (sizes packed as two floats). */
    @JvmStatic fun computeScale(source: Long, destination: Long): Float =
        Math.min(Float.fromBits((destination shr 32).toInt()) / Float.fromBits((source shr 32).toInt()),
            Float.fromBits(destination.toInt()) / Float.fromBits(source.toInt()))
}
interface ZoneIdentifier
interface ZoneOffsetId : ZoneIdentifier
interface TimeAccessor { fun query(query: Any?): Any? }
object TimeQueries { @JvmField val ZONE = Any() }
interface TimeQuery { fun getTypedValue(accessor: TimeAccessor): Any? }
interface PositionInfo
interface AnimationHandle
interface PositionCallback {
    fun onCollect(position: PositionInfo, notifiers: java.util.ArrayList<*>)
    fun onRelease(animatable: AnimationHandle)
}
interface Shutdownable {
    fun isActive(): Boolean
    fun shutdown()
}
interface MigrationStep { fun resetPeriodCount(database: SqlDatabase) }
interface TypedNode
interface ContextMarker
interface ErrorContextKey
interface EmptyValue {
    companion object {
        /** The empty value itself, as DefaultValueSupplier returns it. */
        @JvmField
        val INSTANCE: Any = Any()
    }
}
