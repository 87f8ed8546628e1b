package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * R8-merged suspend lambdas chosen by kind; kind 21 is the Preferences DataStore's should-run
 * check of its SharedPreferences migration: always for MIGRATE_ALL_KEYS, else while a key is missing.
 */
class SuspendBlock(@JvmField val kind: Int, completion: Any?, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val keys = captured as Set<String>
        val present = (value as Preferences).asMap().keys.map { it.name }
        return keys === RunMigrationKeys.KEYS || keys.any { it !in present }
    }
}
