/*
 * Reads the snapshot stored for key and writes back a copy with the new enabled flag. It then
 * calls the owner's callbacks for the transition: toggle and enable or disable only when the flag
 * actually changes, and timestamp on every disabling call.
 */
package unnamed

import unnamed.DatabaseTransactions as qo0
import kotlin.Unit

/**
 * Stores the new enabled flag of the setting [key] and tells the owner's listeners
 * what changed.
 */
class ObserveSettingCoroutine(
    private val owner: SettingsOwner,
    private val key: String,
    private val enabled: Boolean,
) {
    suspend fun run(): Unit? {
        val store = owner.dao
        // When there is no snapshot, this returns null without writing anything or calling any
        // callback.
        val current = qo0.C(store.db, true, false, DatabaseQuery(key, store)) as SettingsSnapshot? ?: return null
        val wasEnabled = current.enabled
        val updated = current.copy(enabled = enabled)
        qo0.C(store.db, false, true, MergedLambda(21, store, updated))
        if (wasEnabled != enabled) owner.onToggled?.invoke(key, enabled)
        if (enabled && !wasEnabled) owner.onEnabled?.invoke()
        if (!enabled && wasEnabled) owner.onDisabled?.invoke(key)
        if (!enabled) owner.onTimestamp?.invoke(current.timestamp)
        return Unit
    }
}
