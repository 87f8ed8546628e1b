/*
 * Stand-in: the Compose and Kotlin names ComposeLambda.java calls under renamed names (its
 * mark-as-read picker, timestamp, list and box kinds), declared with the members it calls. The
 * stand-in composer lays nothing out: layouts, shapes, paddings and modifiers are kept as passed;
 * a timestamp view records what it shows with its click.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

/** The layout node's constructor (NodeFactories.CONSTRUCTOR). */
class NodeConstructor(@JvmField val name: String)

/** Composer.Empty under the renamed companion ComposeLambda reads: the stand-in composer's sentinel. */
object Composables {
    @JvmField
    val EMPTY: EmptyMarker = Composers.EMPTY
}

/** PaddingValues under a renamed name (a lazy list's content padding). */
interface ContentPadding : InsetValues

/** PaddingValues(start, top, end, bottom). */
class FixedPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : ContentPadding {
    override fun top(): Float = top
    override fun bottom(): Float = bottom
}

/** Modifier.fillMaxSize(). */
class FillModifier : UiModifier {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** Modifier.weight(weight, fill) in a row. */
class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : UiModifier {
    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
}

/** LazyColumn (ComposeLambda's list, SourceEditLambda's body): its content's items are composed in place. */
object LazyLists {
    @JvmStatic
    fun lazyColumn(modifier: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, reverse: Boolean,
        overscroll: Any?, content: (Any?) -> Any?, composer: UiComposer, changed: Int, defaults: Int) = vv2.column(content, composer as Composer)
}

/** A box's scope, a column's and a row's: nothing is placed. */
interface ContainerScope
interface ColumnContentScope {
    companion object {
        /** ColumnScopeInstance. */
        @JvmField
        val INSTANCE: ColumnContentScope = object : ColumnContentScope {}
    }
}
interface RowContentScope

/** The box content picker (ComposeLambda kind 1, which nothing built composes): no content is picked, the box keeps its last. */
object ContentPickers {
    @JvmStatic
    fun pick(primary: ComposableContent?, fallback: ComposableContent?, time: Long, composer: Composer): Action2? = null
}

/** A box's measure policy. */
object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): LayoutPolicy = object : LayoutPolicy {}
}

/** ComposeUiNode.Companion. */
object UiNodeFactory {
    @JvmField
    val COMPANION: Any = UiNodeFactory
}

/** A coroutine scope and an account picker's state (ComposeLambda kind 3, which nothing built composes). */
interface HostRef
interface TargetRef

/** A text style under a renamed name (AppTheme's title style). */
class TextStyling : TextStyle(0L, 0L, null, 0L, 0, 0L, null, 0)

/** A corner size in percent, and in dp. */
class PercentCorner(@JvmField val percent: Float)
class DpCorner(@JvmField val size: Float)

/** An article's time (ComposeLambda kind 3): records the time with its click. */
object TimestampViews {
    @JvmStatic
    fun show(time: Long, modifier: Any?, onClick: Action0, composer: Composer, changed: Int) {
        composer.shown.add(Shown("timestamp", time.toString(), false, onClick))
    }
}

/** The styled content of ComposeLambda's other kinds (nothing built composes them): nothing is drawn. */
object ExtensionUtils {
    @JvmStatic
    fun render(time: Long, style: TextStyling?, content: ComposableContent?, composer: Composer, changed: Int) {
    }
}
