/*
 * Adapts an upstream flow by converting each value according to a fixed variant number before
 * passing it to the downstream collector. Each variant casts the value to the type it expects, so
 * a value of the wrong type raises a ClassCastException at the cast. Variants 7 and 8 may emit
 * nothing for some inputs, and variant 9 may throw instead of emitting.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import com.eltato.feeder.data.entity.SourceEditViewState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Transforms every collected value according to [variant] and forwards the result to [downstream].
 */
@Suppress("UNCHECKED_CAST")
class MappingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val list = value as List<r66>
                // First entry whose check fails, otherwise the fallback entry of the list
                val selected = list.firstOrNull { !it.b.a() } ?: yf0.K0(list) as r66
                downstream.emit(selected)
            }

            1 -> downstream.emit((value as ItemCollection).items.filterIsInstance<SelectableItem>())

            // Blank input such as "" or "   " emits false.
            2 -> downstream.emit(!(value as String).isBlank())

            // If several items share an id, the last one in the list wins.
            3 -> downstream.emit((value as List<IdentifiedItem>).associateBy { it.id })

            4 -> downstream.emit((value as List<LongPair>).associateBy({ it.first }, { it.second }))

            5 -> {
                // Hours that do not parse get key -1, which the 0..23 lookup below never reads, so
                // those entries are dropped.
                val byHour = (value as List<HourlyCount>).associateBy { it.hour.toIntOrNull() ?: -1 }
                // One entry per hour of the day, empty entries for missing hours
                val hours = (0..23).map { hour ->
                    byHour[hour] ?: HourlyCount(0, 0, String.format("%02d", hour))
                }
                downstream.emit(hours)
            }

            6 -> {
                // Average number of hours between articles, for sources with at least three articles
                val intervals = (value as List<SourceStats>).mapNotNull { stats ->
                    var count = stats.articleCount
                    if (count < 3) {
                        null
                    } else {
                        var span = stats.latestTime - stats.earliestTime
                        if (span < 0L) {
                            span = 0L
                        }
                        if (--count < 1) {
                            count = 1
                        }
                        // For example, 4 articles spanning 10,800,000 ms leave 3 gaps, giving
                        // 10,800,000 / 3 / 3,600,000 = 1.0 hours; a repeated sourceId keeps only
                        // its last pair after toMap.
                        Pair(stats.sourceId, span.toFloat() / count / 3.6E6f)
                    }
                }.toMap()
                downstream.emit(intervals)
            }

            7 -> {
                val size = value as Size
                val target: fy4? = if (size.isUnspecified) {
                    fy4.c
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    fy4(
                        if (size.width.isFinite()) j31(size.width.roundToInt()) else k31.J,
                        if (size.height.isFinite()) j31(size.height.roundToInt()) else k31.J,
                    )
                } else {
                    null
                }
                if (target != null) {
                    downstream.emit(target)
                }
            }

            8 -> {
                val constraints = value as Constraints
                // An unbounded dimension uses k31.J, and a bounded one uses its maxWidth or
                // maxHeight.
                val target: fy4? = if (constraints.isZero) {
                    null
                } else {
                    fy4(
                        if (constraints.hasBoundedWidth) j31(constraints.maxWidth) else k31.J,
                        if (constraints.hasBoundedHeight) j31(constraints.maxHeight) else k31.J,
                    )
                }
                if (target != null) {
                    downstream.emit(target)
                }
            }

            // One state type rethrows the throwable it holds, another forwards its held value, and
            // three others fail through error with an IllegalStateException.
            9 -> when (val state = value as a85) {
                is ya4 -> throw state.b
                is es0 -> downstream.emit(state.b)
                is do1, is cv5, is hk3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }

            // An empty list emits false.
            10 -> downstream.emit((value as List<r66>).any { !it.b.a() })

            // The protocol must equal "http" apart from case, so https sources are excluded.
            11 -> downstream.emit(
                (value as List<FeedSource>).filter { it.url.protocol.equals("http", ignoreCase = true) }
            )

            12 -> {
                val source = value as FeedSource
                val url = source.url.toString()
                val state = SourceEditViewState(
                    source.title,
                    url,
                    source.tag,
                    source.fullTextByDefault,
                    source.isEnabled,
                )
                downstream.emit(state)
            }

            // Works for a list of any element type.
            13 -> downstream.emit((value as List<*>).size)

            14 -> {
                // Comma separated entries, trimmed and without blanks
                val entries = (value as List<String>).flatMap { line ->
                    line.split(",").map { it.trim() }.filter { it.length > 0 }
                }
                downstream.emit(yf0.k1(yf0.n1(entries)))
            }

            else -> downstream.emit((value as List<Convertible>).map { it.convert() })
        }
    }
}
