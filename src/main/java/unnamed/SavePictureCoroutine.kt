/*
 * Saves a picture on the IO dispatcher or loads it through the picture loader, then clears the
 * loading flag and shows a toast for the outcome.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.nyancatlabs.whisper.R

class SavePictureCoroutine(private val kind: Byte, private val context: Context, private val picture: PictureItem, private val loading: StateFlowSource) {

	suspend fun run() {
		if (kind == 0.toByte()) {
			val path = Coroutines.withContext(IoDispatcher.dispatcher, SavePictureTask(context, picture.data, null, 0.toByte()))
			loading.setValue(false)
			// A null path from the save task counts as failure; duration zero is a short toast.
			Toast.makeText(context, if (path != null) R.string.picture_saved else R.string.picture_not_saved, 0).show()
		}
		else {
			val loaded = PictureLoader.instance.load(context, picture.data) as Boolean
			loading.setValue(false)
			if (!loaded) Toast.makeText(context, R.string.picture_not_loaded, 0).show()
		}
	}
}
