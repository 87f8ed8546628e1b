package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's short messages (toasts), shown on the main thread: a string resource or a text. */
class Messenger(private val context: Context) {
    suspend fun showMessage(resId: Int) = showText(context.getString(resId))

    suspend fun showText(text: String) = withContext(Dispatchers.Main.immediate) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
