/*
 * Copies SharedPreferences values into a Preferences DataStore snapshot. invoke reads the names of
 * the keys the store already holds and makes a mutable copy of its data. It then adds each
 * shared-preferences entry whose name is missing, using a typed key chosen from the value's
 * runtime class, and returns the copy as read-only Preferences.
 */
package unnamed

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * R8-merged suspend lambdas chosen by kind; kind 3 is the Preferences DataStore's migration of
 * SharedPreferences: every value the store doesn't hold yet is copied in under its own type.
 */
class MigrateBlock(@JvmField val kind: Int, completion: Any?, @JvmField val arity: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: Any?, current: Any?, completion: Any?): Any? {
        val data = current as Preferences
        // Plain names, because the entries from getAll are keyed by string; for example, if the
        // store holds theme=dark and the preferences hold theme=light, dark stays.
        val present = data.asMap().keys.map { it.name }
        val prefs = data.toMutablePreferences()
        for ((key, value) in (view as SharedPreferencesView).getAll()) {
            if (key in present) continue
            // A value of any other class, null included, matches no branch and is skipped.
            when (value) {
                is Boolean -> prefs[booleanPreferencesKey(key)] = value
                is Float -> prefs[floatPreferencesKey(key)] = value
                is Int -> prefs[intPreferencesKey(key)] = value
                is Long -> prefs[longPreferencesKey(key)] = value
                is String -> prefs[stringPreferencesKey(key)] = value
                is Set<*> -> prefs[stringSetPreferencesKey(key)] = value as Set<String>
            }
        }
        // Freezes the mutable copy into a read-only Preferences snapshot.
        return prefs.toPreferences()
    }
}
