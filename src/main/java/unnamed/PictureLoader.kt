package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.java.KoinJavaComponent

/** Loads pictures into the image cache (the saved images' folder, named as SavedImageStore names them), through the app's HTTP client. */
class PictureLoader {
    /** True once the picture at data is in the cache, downloading it when it is not. */
    fun load(context: Context, data: String): Boolean {
        val file = cacheFile(context, data)
        if (file.isFile && file.length() > 0) return true
        return try {
            val client = KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java)
            client.newCall(Request.Builder().url(data).build()).execute().use { response ->
                if (!response.isSuccessful) return false
                file.parentFile?.mkdirs()
                file.outputStream().use { out -> response.body.byteStream().copyTo(out) }
                true
            }
        } catch (e: IOException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    companion object {
        @JvmField
        val instance = PictureLoader()

        @JvmStatic
        fun cacheFile(context: Context, data: String) = File(File(context.cacheDir, "saved_images"), SavedImageStore.fileNameFor(data))
    }
}
