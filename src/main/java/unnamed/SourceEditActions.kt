package unnamed

import com.eltato.feeder.data.entity.SourceEditViewState
import com.nyancatlabs.whisper.R

/*
 * The source edit form's handlers under the names SourceEditLambda gives them: each copies the form's
 * state (a SourceEditViewState) with the change, then hands on to the form's update, which saves it.
 */

/** A source of the other version's list body (SourceEditLambda kind 0); nothing in the tree makes one. */
class Source

/** The other version's source dialog (SourceEditLambda kind 2); nothing in the tree makes one. */
class SourceDialog

/**
 * Kind 6: the full text switch. While full text is on for all feeds ([allFeeds]) the switch turns
 * this source's opt-out off and on; else it sets the source's own full text by default. Kind 0, the
 * other version's list body, has no caller in the tree.
 */
class SourceActionLambda private constructor(
    private val kind: Byte, private val allFeeds: Boolean, private val state: StateFlowSource?, private val update: ActionSupplier?,
) : Callback {
    constructor(allFeeds: Boolean, source: Source, context: android.content.Context, kind: Byte) : this(kind, allFeeds, null, null)
    constructor(state: StateFlowSource, allFeeds: Boolean, update: ActionSupplier, kind: Byte) : this(kind, allFeeds, state, update)

    override fun invoke(value: Any?): Any? {
        val s = state!!.value as SourceEditViewState
        val on = value as Boolean
        state.value = if (allFeeds) s.copy(fullTextOff = !on, isChanged = true)
            else s.copy(fullTextByDefault = on, fullTextOff = false, isChanged = true)
        return update!!.invoke()
    }
}

/** Kind 0 the source's enabled switch, kind 1 its show-in-all switch. */
class SourceToggleLambda(private val kind: Byte, private val update: ActionSupplier, private val state: StateFlowSource) : Callback {
    override fun invoke(value: Any?): Any? {
        val s = state.value as SourceEditViewState
        val on = value as Boolean
        state.value = if (kind.toInt() == 0) s.copy(isEnabled = on, isChanged = true) else s.copy(showInAll = on, isChanged = true)
        return update.invoke()
    }
}

/** The open mode row's choices: as in settings, the reader or the browser (the article open mode's keys); the chosen one is stored. */
class OpenModeLambda(private val state: StateFlowSource, private val update: ActionSupplier, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val s = state.value as SourceEditViewState
        for ((mode, label) in listOf("default" to R.string.source_open_mode_default, "reader" to R.string.article_open_reader,
                "browser" to R.string.article_open_browser)) {
            c.shown.add(Shown("option", StringResources.get(label, c), s.openMode == mode, rv1 {
                state.value = (state.value as SourceEditViewState).copy(openMode = mode, isChanged = true)
                update.invoke()
                Unit
            }))
        }
        return kotlin.Unit
    }
}

/** The other version's source dialog action (SourceEditLambda kind 2); its body is not in the tree, and nothing in the tree composes that kind. */
class DialogActionLambda(private val dialog: SourceDialog, private val state: StateFlowSource, private val kind: Byte) : ActionSupplier {
    override fun run(): Any? = kotlin.Unit
}
