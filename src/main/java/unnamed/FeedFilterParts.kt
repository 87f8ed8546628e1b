package unnamed

import com.nyancatlabs.whisper.R

// FeedFilterDialogs' composable parts, written from their callers there: the filter screen's bar and
// content, the two dialogs' contents, and the restart blocks that compose each again.

/** The filter screen's top bar: its title, and back (actionSupplier) closing the screen. */
class FilterTopBarLambda(
    @JvmField val filterSource: FilterSource, @JvmField val model: ContentViewModel, @JvmField val close: ActionSupplier?,
    @JvmField val sort: ObservedState, @JvmField val sortAsc: ObservedState, @JvmField val showRead: ObservedState,
    @JvmField val visibility: ObservedState, @JvmField val sources: LinkedStringSet, @JvmField val tags: LinkedStringSet,
    @JvmField val settingsFlow: PrefFlow, @JvmField val visibilityFlow: PrefFlow, @JvmField val tagsFlow: TagsFlow,
    @JvmField val extraTagsFlow: TagsFlow,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        composer.shown.add(Shown("title", StringResources.get(R.string.pref_cat_filters, composer), false, null))
        composer.shown.add(Shown("back", null, false, rv1 { close?.run() ?: kotlin.Unit }))
        return kotlin.Unit
    }
}

/**
 * The filter screen's content: the feeds, then their tags, checked while shown (the filter holds
 * those left out), a click showing or leaving one out; then whether read articles show (hiding them
 * keeps the visibility they had, which showing them gives back).
 */
class FilterContentLambda(
    @JvmField val viewHolder: ViewHolder, @JvmField val model: ContentViewModel, @JvmField val sort: ObservedState,
    @JvmField val sortAsc: ObservedState, @JvmField val showRead: ObservedState, @JvmField val filterState: FilterState?,
    @JvmField val layer: Layer?, @JvmField val primary: SuspendFunction2?, @JvmField val secondary: SuspendFunction2?,
    @JvmField val close: ActionSupplier?, @JvmField val sources: LinkedStringSet, @JvmField val config: ObservedState,
    @JvmField val tags: LinkedStringSet,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        @Suppress("UNCHECKED_CAST")
        val feeds = ObservedState.collect(model.filterSource.feeds, emptyList<FeedSource>(), composer).value as List<FeedSource>
        for (feed in feeds) {
            val id = feed.id.toString()
            choice(composer, feed.title, id !in sources) { toggle(sources, model.tagsFlow, id) }
        }
        for (tag in feeds.flatMap { it.tag.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }.distinct()) {
            choice(composer, tag, tag !in tags) { toggle(tags, model.extraTagsFlow, tag) }
        }
        composer.shown.add(Shown("switch", StringResources.get(R.string.pref_read_visibility, composer), showRead.value as Boolean, rv1 {
            val next = !(showRead.value as Boolean)
            showRead.value = next
            if (next) {
                model.visibilityFlow.set(model.visibilityBeforeHide.get() ?: "keep")
            } else {
                model.visibilityBeforeHide.set(model.visibilityFlow.current())
                model.visibilityFlow.set("hide")
            }
            kotlin.Unit
        }))
        return kotlin.Unit
    }

    private fun toggle(chosen: LinkedStringSet, flow: TagsFlow, name: String) {
        if (!chosen.remove(name)) chosen.add(name)
        flow.toggle(name)
    }

    private fun choice(composer: Composer, label: String, checked: Boolean, onClick: () -> kotlin.Unit) {
        composer.shown.add(Shown("choice", label, checked, rv1 { onClick(); kotlin.Unit }))
    }
}

/** The dismissed today dialog's content: each dismissed article's title, a click handing it to layer. */
class DialogContentLambda(@JvmField val dismissed: ObservedState, @JvmField val layer: Layer, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        for (item in dismissed.value as List<*>) {
            val title = if (item is PageItem) item.article.title else item.toString()
            composer.shown.add(Shown("row", title, false, rv1 { layer.apply(item); kotlin.Unit }))
        }
        return kotlin.Unit
    }
}

/**
 * The mark-all-read dialog's content: the mark-read picker (ComposeLambda kind 2) over the counts
 * produced for the time it opened; a pick hands the range and that time to onDismiss.
 */
class TimedContentLambda(@JvmField val counts: ObservedState, @JvmField val onDismiss: SuspendFunction2, @JvmField val openedAt: Long, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val picker = ComposeLambda(StateFlows.stateOf(counts.value, composer), Action2 { range, time -> onDismiss.invoke(range, time) }, openedAt, 2.toByte())
        picker.invoke(ColumnContentScope.INSTANCE, composer, 0)
        return kotlin.Unit
    }
}

/** Composes a dialog again: DismissTodayDialog (kind 25) or MarkAllReadDialog. */
class DialogBlock private constructor(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    constructor(filterState: FilterState, layer: Layer, changed: Int, kind: Byte) : this(filterState, layer, changed, kind.toInt())
    constructor(onConfirm: SuspendFunction2, onDismiss: SuspendFunction2, changed: Int) : this(onConfirm, onDismiss, changed, 0)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 25) {
            FeedFilterDialogs.DismissTodayDialog(first as FilterState, second as Layer, composer as UiComposer, changed or 1)
        } else {
            FeedFilterDialogs.MarkAllReadDialog(first as SuspendFunction2, second as SuspendFunction2, composer as UiComposer, changed or 1)
        }
        return kotlin.Unit
    }
}

/** Composes the filter screen again with its arguments. */
class FilterScreenBlock(
    private val viewModel: FeedFilterViewModel, private val contentViewModel: ContentViewModel, private val primary: SuspendFunction2?,
    private val secondary: SuspendFunction2?, private val filterState: FilterState?, private val layer: Layer?,
    private val close: ActionSupplier?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FeedFilterDialogs.FilterScreen(viewModel, contentViewModel, primary, secondary, filterState, layer, close, composer as UiComposer, changed or 1, defaults)
        return kotlin.Unit
    }
}
