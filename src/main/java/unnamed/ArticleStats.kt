package unnamed

import com.eltato.feeder.data.entity.SortFilterModel

/**
 * A followed feed's reading as ArticleStatsLambda's kind 0 ranks it: its learned affinity (opens),
 * the articles seen and opened, the score from coverage and affinity, and whether it is disabled.
 */
data class ArticleStat(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val iconUrl: String?,
    @JvmField val opens: Int,
    @JvmField val seen: Int,
    @JvmField val opened: Int,
    @JvmField val score: Float,
    @JvmField val disabled: Boolean,
)

/** The list's sort and filter model with its items and their summarised articles (ArticleStatsLambda's other kind). */
data class FilteredArticleList(val model: SortFilterModel, val items: List<*>, val summaries: List<*>)

/** A sort key of a list element: kind 1, an ArticleStat's score. */
class SortKeySelector(private val kind: Int) : (Any?) -> Comparable<*> {
    override fun invoke(item: Any?): Comparable<*> = (item as ArticleStat).score
}

/** A comparator on a selected key: kind 3, highest key first. */
class ComparatorAdapter(private val kind: Int, private val selector: (Any?) -> Comparable<*>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(b) as Comparable<Any>, selector(a) as Comparable<Any>)
}

object ListSorter {
    @JvmStatic fun sortedWith(items: Iterable<*>, comparator: Comparator<Any?>): List<*> = items.sortedWith(comparator)
}

object ExtensionsKt {
    @JvmStatic fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
