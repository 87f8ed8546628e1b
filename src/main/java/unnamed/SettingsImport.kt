package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineScope
import java.io.FileNotFoundException
import org.koin.java.KoinJavaComponent

/**
 * The settings restore's suspend body (kind 1 of a merged lambda): the settings file at [uri] is
 * read and imported into the settings store; its result is SettingsRestored, or RestoreFailed
 * when the file cannot be opened.
 */
class SettingsImport(
    @JvmField val reader: ContentReader,
    @JvmField val uri: Uri,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val text = (try {
            reader.context.contentResolver.openInputStream(uri)?.use { it.reader().readText() }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }) ?: return RestoreFailed(null)
        val store = KoinJavaComponent.get<ks0>(ks0::class.java)
        return SettingsRestored(SettingsBackup.importLauncher(store, text, importKeys()))
    }

    companion object {
        /** The keys an import may write: every key SettingsStore records, typed as it records it. */
        @JvmStatic
        fun importKeys(): Map<String, Preferences.Key<*>> =
            (SettingsStore.prefTypes as Map<String, PrefType>).mapValues { (name, type) ->
                when (type) {
                    PrefType.BOOLEAN -> booleanPreferencesKey(name)
                    PrefType.INT -> intPreferencesKey(name)
                    PrefType.LONG -> longPreferencesKey(name)
                    PrefType.FLOAT -> floatPreferencesKey(name)
                    PrefType.STRING -> stringPreferencesKey(name)
                    PrefType.STRING_SET -> stringSetPreferencesKey(name)
                }
            }
    }
}
