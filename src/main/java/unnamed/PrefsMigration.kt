package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences

/** The DataStore library's SharedPreferencesMigration of the app's default SharedPreferences. */
@Suppress("UNCHECKED_CAST")
class PrefsMigration(context: Context, keys: Set<String>, shouldRun: Any, migrate: Any) : DataMigration<Preferences> by SharedPreferencesMigration(
    context,
    context.packageName + "_preferences",
    keys,
    shouldRun as suspend (Preferences) -> Boolean,
    migrate as suspend (SharedPreferencesView, Preferences) -> Preferences,
)
