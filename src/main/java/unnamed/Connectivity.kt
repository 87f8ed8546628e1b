package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.nyancatlabs.whisper.R

/**
 * Whether the device is online (LambdaContinuation kind 9 hands it to a ConnectivityReceiver), and the
 * report of a picked file's load (UriLoadCoroutine, CategoryActionTask).
 */
object Connectivity {
    /** True while the active network reaches the internet. */
    @JvmStatic
    fun current(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val network = manager?.activeNetwork
        val capabilities = if (network == null) null else manager.getNetworkCapabilities(network)
        return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** A failed load's message (the export's for kind 4, else the import's) and its error's own text, to [onResult]. */
    fun dispatchResult(result: LoadedSource, context: Context, onResult: UriResultHandler) {
        val error = result.error ?: return
        Log.e("OPML", "Failed to load a picked file", error)
        val message = if (onResult.kind == 4) R.string.failed_to_export_OPML else R.string.failed_to_import_OPML
        onResult(context.getString(message), error.localizedMessage ?: error.message)
    }

    fun handleResult(result: LoadedSource, context: Context, onResult: UriResultHandler) = dispatchResult(result, context, onResult)
}
