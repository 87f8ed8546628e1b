package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// What FeedRenderer's list (kind 0) builds its items from, under the other naming's names.

/** The header item: the header slot composed (kind 1, the one FeedRenderer makes). */
class SlotLambda(private val slot: Function2<Any?, Any?, Any?>, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = slot.invoke(composer, changed)
}

/** A day's header: its date as text, as the main naming's list (lp) shows it, then the day slot. */
class DayHeaderLambda(
    private val date: java.time.LocalDate,
    private val day: DaySection,
    private val slot: Function2<Any?, Any?, Any?>,
    kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Texts.Text(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), composer as Composer)
        return slot.invoke(composer, changed)
    }
}

/** An item's key: its position in the whole list (the section's offset plus its index there). */
class ItemKeyLambda(private val offset: Int, holder: java.util.ArrayList<*>, source: StateFlowSource) : gw1 {
    override fun invoke(index: Any?, item: Any?): Any? = offset + index as Int
}

/** An item's content: the item slot given the item's position in the whole list. */
class ItemContentLambda(private val slot: Any?, private val offset: Int, holder: java.util.ArrayList<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?, composer: Any?, changed: Any?): Any? =
        (slot as Function3<Any?, Any?, Any?, Any?>).invoke(offset + index as Int, composer, changed)
}

/** The list's end: a spacer of the bottom spacing's height. */
class FooterLambda(private val spacing: Dp, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Spacers.Spacer(composer as Composer, SpacerLambda.height(Spacers.base, spacing.value))
        return Unit
    }
}

/** The lazy list's items of a list, under the other naming's name: ComposeUtils2.LazyListItems, the main naming's. */
object FeedList {
    @JvmStatic
    fun addItems(scope: vv2, items: List<*>, flag: Boolean, key: gw1, content: ComposableLambdaImpl) {
        ComposeUtils2.LazyListItems(scope, items, flag, key, ji0(content.key, content.block, content.tracked))
    }
}
