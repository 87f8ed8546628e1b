package unnamed

/*
 * The app's values that MappingFlowCollector maps, under the names it uses.
 */

/** One hour's reading counts, as the statistics read them. */
typealias HourlyCount = HourActivity

/** A source's article count and the times of its oldest and newest article. */
data class SourceStats(val sourceId: Long, val articleCount: Int, val latestTime: Long, val earliestTime: Long)

/** A list of items, some of them selectable. */
class ItemCollection(@JvmField val items: List<Any?>)

/** An item that can be selected. */
interface SelectableItem

/** An item with an id. */
interface IdentifiedItem {
    val id: Long
}

/** A value that converts to another. */
interface Convertible {
    fun convert(): Any?
}

/** The flow with each value mapped by MappingFlowCollector's [variant]. */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.Flow<*>.mappedBy(variant: Int): kotlinx.coroutines.flow.Flow<T> {
    val upstream = this
    return kotlinx.coroutines.flow.flow {
        upstream.collect(MappingFlowCollector(this as kotlinx.coroutines.flow.FlowCollector<Any?>, variant))
    }
}
