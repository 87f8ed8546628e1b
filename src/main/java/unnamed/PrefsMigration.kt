package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The DataStore library's SharedPreferencesMigration of the app's default SharedPreferences. */
@Suppress("UNCHECKED_CAST")
class PrefsMigration(context: Context, keys: Set<String>, shouldRun: Any, migrate: Any) : DataMigration<Preferences> by SharedPreferencesMigration(
    context,
    context.packageName + "_preferences",
    keys,
    shouldRun as suspend (Preferences) -> Boolean,
    migrate as suspend (SharedPreferencesView, Preferences) -> Preferences,
) {
    // What DataStore's migration loop (MultiStateCoroutine's variant 3) reads: the migrate block,
    // the preferences migrated and their keys (null: all of them).
    @JvmField val migrateAction = migrate as MigrateBlock
    @JvmField val preferences: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE) }
    @JvmField val keys: Set<String>? = keys.takeIf { it !== MigrateKeys.KEYS }

    /** shouldMigrate for a caller holding its own continuation. */
    fun shouldRun(data: Any?, continuation: Continuation<*>): Any? =
        suspend { shouldMigrate(data as Preferences) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}
