package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** R8-merged lambdas over a Context; kind 1 gives the settings DataStore's file, settings.preferences_pb. */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : Function0<File> {
    override fun invoke(): File = context.preferencesDataStoreFile("settings")
}
