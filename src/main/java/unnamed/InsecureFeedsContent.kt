package unnamed

import com.nyancatlabs.whisper.R

/*
 * The names ComposeUtils.kt's insecure feeds page and rows use for the app's own parts.
 * FeedsViewModel is FeedLoader (the insecure feeds' model): its feeds on http, the https check's
 * state of each feed by id, the progress flag. A status is one of LoadState2's.
 */
typealias FeedsViewModel = FeedLoader
val FeedLoader.feeds get() = feedState
val FeedLoader.feedStatuses get() = loadingMapFlow
val FeedLoader.warningState get() = progressFlow

/** A feed not yet decided: its check is running. */
object NeutralStatus { @JvmField val INSTANCE: LoadState2 = LoadState2.Loading }
/** A feed that cannot move to https. */
typealias BlockedStatus = LoadState2.NotUpgradable

/** The feed row's display mode; FeedItemRow's callers are not in the tree. */
interface FeedMode

/**
 * The insecure feeds page's body (the scaffold's content): each feed on plain http as its row
 * (ComposeItemRenderer kind 2, InsecureStatusContent's card): its address and https check, the https address with the apply button.
 */
class InsecureFeedsContent(
    private val feeds: ObservedState,
    progress: ObservedState,
    private val model: FeedsViewModel,
    blockedCount: Int,
    decidedCount: Int,
    private val statuses: ObservedState,
) : ComposableContent {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Each feed's row, ComposeItemRenderer kind 2: its card, with its check as LoadState2 tells it.
        val list = feeds.value as List<*>
        val rows = ComposeItemRenderer(list, model, b85 { statuses.value }, 2)
        for (i in list.indices) {
            rows.r(ys2(), i, c, 0)
        }
        return kotlin.Unit
    }
}

/** Restart blocks of ComposeUtils.kt's composables: each composes its group again with the values it had. */
class ViewModelScreenRestarter(private val changed: Int, kind: Int, private val model: FeedsViewModel?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = ComposeUtils.InsecureFeedsWarning(model, composer as UiComposer, changed or 1)
}
class SettingsItemRestarter(private val title: String, private val onClick: ValueCallback, private val onClose: Callback, private val modifier: UiModifier?,
    private val insets: WindowInsetsValue?, private val changed: Int, private val defaults: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = ComposeUtils.SettingsItem(title, onClick, onClose, modifier, insets, composer as UiComposer, changed or 1, defaults)
}
class RowRestarter(private val modifier: UiModifier, private val spacing: Float, private val content: ComposableContent, private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = ComposeUtils.ScrollableColumn(modifier, spacing, content, composer as UiComposer, changed or 1)
}
class LabelRestarter(private val modifier: UiModifier?, private val item: LinkItem, private val fontScale: Int, private val fontStyle: Int,
    private val tall: Boolean, private val changed: Int, kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = ComposeUtils.ClickableLabel(modifier, item, fontScale, fontStyle, tall, composer as UiComposer, changed or 1)
}
class ChipRowRestarter(private val first: ComposableContent, private val second: ComposableContent, private val padding: PaddingSpec, private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = ComposeUtils.ChipRow(first, second, padding, composer as UiComposer, changed or 1)
}
class SwitchRowRestarter(private val scope: RowScopeValue, private val selected: Boolean, private val onClick: Callback, private val shape: RowShape,
    private val enabled: Boolean, private val colors: RowColors, private val border: BorderValue, private val padding: PaddingSpec?,
    private val top: ComposableContent, private val bottom: ComposableContent, private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeUtils.SwitchRow(scope, selected, onClick, shape, enabled, colors, border, padding, top, bottom, composer as UiComposer, changed or 1)
}
