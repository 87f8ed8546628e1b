// Stand-ins: Compose and Material internals under the renamed names SourceEditLambda calls (the
// renderer is not rebuilt): only the members called. Its switch kind's rows record their texts and
// switches as the other stand-ins do; its list body, backup line, dialog icon and scroll kinds have
// no caller in the tree, so their pieces are plain declarations.
package unnamed

/** An arrangement's alignment lambda, by kind. */
class ArrangementLambda(kind: Byte)

object ComposeResources {
    /** stringResource inside its own replace group. */
    @JvmStatic
    fun stringInGroup(composer: UiComposer, key: Int, id: Int, same: UiComposer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(id, composer)
        composer.endReplaceGroup(unused)
        return text
    }
}

object NumberParsing {
    @JvmStatic
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}

/** A composition local's key. */
class CompositionKey

object Themes {
    @JvmField
    val key = CompositionKey()
}

/** The theme's text styles. */
class ThemeTypography {
    @JvmField
    val bodyStyle = TypeStyle()

    /** ItemContent's paragraph and caption styles. */
    @JvmField val body = TextStyle(0L, 0L, null, 0L, 0, 0L, null, 0)
    @JvmField val caption = body
}

object IconContents {
    @JvmField
    val actionIcon: Any? = null
}

object ComposeFunctions {
    /** IconButton: records its click. */
    @JvmStatic
    fun iconButton(onClick: ActionSupplier, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, shape: Any?, content: Any?,
        composer: UiComposer, changed: Int, defaults: Int) {
        (composer as Composer).shown.add(Shown("button", null, false, onClick))
    }

    /** rememberComposableLambda: the block as it is. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer): Any = block
}

object SwitchPreferences {
    /** A switch preference row: its title, summary and switch. */
    @JvmStatic
    fun switchPreference(title: Int, icon: Any?, summary: Int, modifier: Any?, onCheckedChange: Callback, checked: Boolean, dense: Boolean, index: Int,
        count: Int, composer: UiComposer, changed: Int, defaults: Int) {
        val c = composer as Composer
        Texts.Text(StringResources.get(title, c), c)
        Texts.Text(StringResources.get(summary, c), c)
        Switches.Switch(checked, onCheckedChange, c)
    }
}

object PreferenceRows {
    /** A preference row: its title and summary, then its trailing content. */
    @JvmStatic
    fun preferenceRow(icon: Any?, title: Int, summary: Int, modifier: Any?, dense: Boolean, index: Int, count: Int, onClick: Any?, leading: Any?,
        trailing: Any?, below: Any?, colors: Any?, shape: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) {
        val c = composer as Composer
        Texts.Text(StringResources.get(title, c), c)
        Texts.Text(StringResources.get(summary, c), c)
        @Suppress("UNCHECKED_CAST")
        (trailing as? Function2<Any?, Any?, Any?>)?.invoke(c, 0)
    }
}

object StringExtensions {
    @JvmStatic
    fun split(text: String, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}

/** A float state. */
interface FloatValue {
    fun getFloatValue(): Float
}


object LayoutLocals {
    @JvmField
    val direction = CompositionKey()
}

enum class ScrollOrientation { Vertical, Horizontal }

/** The scroll position's delta handler. */
class ScrollDeltaLambda(kind: Byte, position: ScrollerPosition) : Callback {
    override fun invoke(delta: Any?): Any? = delta
}

/** A state's value read back. */
class Getter(private val state: StateFlowSource, kind: Byte) : ActionSupplier {
    override fun invoke(): Any? = state.value
}

/** Something that scrolls. */
interface ScrollableTarget

/** A scrollable state over its delta handler. */
class LambdaScrollState(getter: Getter) : ScrollableTarget

/** A scrollable state over a position. */
class WrappedScrollState(target: ScrollableTarget, position: ScrollerPosition)

object Scrollables {
    /** Modifier.scrollable: nothing scrolls. */
    @JvmStatic
    fun scrollable(state: WrappedScrollState, orientation: ScrollOrientation, enabled: Boolean, reverse: Boolean, interactions: InteractionTracker?): UiModifier =
        SizeModifiers.FILL_MAX_SIZE
}

/** The composer's empty slot marker under the source edit's name. */
object ComposerEmpty {
    @JvmField
    val EMPTY = EmptySentinel
}
