package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import com.nyancatlabs.whisper.R
import kotlin.coroutines.Continuation

// CardListScreen's effects and actions, under the main naming's names of its merged lambdas.

/** Runs a suspend block as the body of a Java suspend lambda invoked with its continuation. */
@Suppress("UNCHECKED_CAST")
internal fun suspending(continuation: Any?, block: suspend () -> Any?): Any? =
    (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)

/** Kind 0: when the home screen starts, no sheet is open. */
class aq(kind: Int, completion: Any?, private val sheets: SourceStateStore) : gw1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheets.reset()
        return Unit
    }
}

/**
 * Kind 1: the "source hidden" snackbar of the card just hidden; its undo shows the source again.
 * The other constructor is the text field's focus effect under the same name (ScreenContent's kind
 * 0), a library internal that no job reaches.
 */
class fe(
    private val snackbar: f05?,
    private val context: Context?,
    private val label: String?,
    private val model: ArticleListViewModel?,
    private val undoCard: b85?,
    completion: Any?,
    private val kind: Int,
) : gw1 {
    constructor(requester: d30, value: ii5, state: ey2, layout: xi5, mapping: pn3, completion: Any?, kind: Int) :
        this(null, null, null, null, null, completion, -1)

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspending(continuation) {
        if (kind == -1) throw UnsupportedOperationException("the text field's focus effect: a library internal")
        val snackbar = snackbar!!
        val context = context!!
        val model = model!!
        val card = undoCard!!.value as gk1? ?: return@suspending Unit
        try {
            val result = snackbar.showSnackbar(context.getString(R.string.source_hidden, card.b.b), label, true, SnackbarDuration.Long)
            if (result == SnackbarResult.ActionPerformed) model.submitSource(card.b.a.toString(), false)
        } finally {
            if (model.undoCard.value === card) model.undoCard.value = null
        }
        Unit
    }
}

/** The "articles marked as read" snackbar for a count, with its undo (notifyMarkedRead). */
class tq(
    private val snackbar: f05,
    private val resources: Resources,
    private val label: String,
    private val model: ArticleListViewModel,
    completion: Any?,
) : gw1 {
    override fun invoke(count: Any?, continuation: Any?): Any? = suspending(continuation) {
        notifyMarkedRead(snackbar, resources, label, model, count as Int)
        Unit
    }
}

/**
 * Kinds 0 and 1: when the list goes between one and several columns, the list's and the grid's
 * scroll positions follow each other; the stand-in states keep none, so there is nothing to carry.
 */
class cq(multiColumn: Boolean, from: Any?, to: Any?, completion: Any?, kind: Int) : gw1 {
    constructor(multiColumn: Boolean, from: Any?, to: Any?, completion: Any?) : this(multiColumn, from, to, completion, 0)

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Kind 0: whether the list is scrolled past its first card; the stand-in list does not scroll. */
class wp(listState: hw2, kind: Int) : rv1 {
    override fun a(): Any = false
}

/** Kind 0: when the cards shown change, the list goes back to its top; the stand-in list does not scroll. */
class xp(listState: hw2, gridState: fx2, kind: Int) : rv1 {
    override fun a(): Any = Unit
}

/** Kinds 0 and 2: the sheet's close (kind 2 the home's back while its sheet is expanded) hides the sheet. */
class gp(scope: mq0, private val sheet: d20, kind: Int) : rv1 {
    override fun a(): Any {
        sheet.hide()
        return Unit
    }
}
