/*
 * Shows a message through the request gate once a post is hidden or marked not interesting, then
 * runs onAction if the user pressed the action, otherwise onOther.
 */
package unnamed

import android.content.Context
import com.nyancatlabs.whisper.R

class HidePostCoroutine(private val kind: Byte, private val item: PageItem?, private val host: RequestGate, private val context: Context, private val actionLabel: String, private val onAction: ActionSupplier, private val onOther: ActionSupplier) {

	suspend fun run() {
		if (kind == 0.toByte()) {
			item ?: return
			// Kind zero puts the hidden source's name into the message and asks for a long,
			// action-bearing display; a missing source formats as null.
			val result = host.show(context.getString(R.string.source_hidden, item.source?.name), actionLabel, true, FetchTimeout.Long)
			if (result == ActionResult.ActionPerformed) onAction.invoke()
			else onOther.invoke()
		}
		else {
			item ?: return
			val result = host.show(context.getString(R.string.not_interested_done), actionLabel)
			if (result == ActionResult.ActionPerformed) onAction.invoke()
			else onOther.invoke()
		}
	}
}
