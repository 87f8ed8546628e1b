/*
 * Turns the preference DataStore into a versioned JSON backup and back again. Export reads one
 * snapshot, drops excluded keys and types it cannot encode, and writes each remaining preference
 * as an object with key, type and value. Import parses such a document and checks its app marker.
 * Inside one DataStore edit, it writes each item whose name and recorded type match, and returns
 * the number written.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Exports the app's preferences to a JSON document and imports such a document back
 * into the DataStore.
 */
object SettingsBackup {
    // Preferences that are left out of the export.
    val excludedKeys = setOf(
        "pref_backup_folder",
        "pref_backup_last_run",
        "pref_backup_stopped_at",
        "pref_notification_permission_asked",
    )

    /**
     * With the default configuration, export is compact, and malformed import text makes decoding
     * throw, which importLauncher catches and reports as 0.
     */
    val json = Json {}

    suspend fun exportLauncher(store: DataStore<Preferences>): String {
        val prefs = store.data.first()
        // settingItem returns null for value types it does not handle, so mapNotNull drops those
        // along with the excluded keys.
        val settings = prefs.asMap().mapNotNull { (key, value) ->
            if (key.name in excludedKeys) null else settingItem(key.name, value)
        }
        // linkedMapOf keeps version, app and settings in this order in the output.
        return json.encodeToString(
            JsonObject.serializer(),
            JsonObject(
                linkedMapOf(
                    "version" to JsonPrimitive(1),
                    "app" to JsonPrimitive("whisper"),
                    "settings" to JsonArray(settings),
                ),
            ),
        )
    }

    /**
     * Import accepts an item only when its type string equals the PrefType.typeName recorded for
     * the name, so these strings must stay in step with those names.
     */
    private fun settingItem(name: String, value: Any): JsonObject? = when (value) {
        is Boolean -> buildJsonObject {
            put("key", name)
            put("type", "boolean")
            put("value", JsonPrimitive(value))
        }
        is Int -> buildJsonObject {
            put("key", name)
            put("type", "int")
            put("value", JsonPrimitive(value))
        }
        is Long -> buildJsonObject {
            put("key", name)
            put("type", "long")
            put("value", JsonPrimitive(value))
        }
        is Float -> buildJsonObject {
            put("key", name)
            put("type", "float")
            put("value", JsonPrimitive(value))
        }
        is String -> buildJsonObject {
            put("key", name)
            put("type", "string")
            put("value", value)
        }
        is Set<*> -> buildJsonObject {
            put("key", name)
            put("type", "stringSet")
            // Each set element is written as its toString text, so import reads it back as a set
            // of strings.
            put("value", JsonArray(value.map { JsonPrimitive(it.toString()) }))
        }
        else -> null
    }

    /**
     * Applies the settings of an exported document; returns how many were imported,
     * or 0 when [text] is not such a document.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun importLauncher(
        store: DataStore<Preferences>,
        text: String,
        importKeys: Map<String, Preferences.Key<*>>,
    ): Int {
        // Text that is not JSON, or JSON whose root is not an object, throws here and is reported
        // as 0.
        val root = runCatching { json.decodeFromString(JsonElement.serializer(), text).jsonObject }.getOrNull() ?: return 0
        // A missing, null or different app marker rejects the whole document before anything is
        // written.
        if ((root["app"] as? JsonPrimitive)?.contentOrNull != "whisper") return 0
        // A missing settings entry gives null and a non-array one throws; both return 0.
        val settings = runCatching { root["settings"]?.jsonArray }.getOrNull() ?: return 0
        var imported = 0
        // All writes happen in this single edit, so the imported settings are applied together.
        store.edit { prefs ->
            for (element in settings) {
                val item = element as? JsonObject ?: continue
                val name = (item["key"] as? JsonPrimitive)?.contentOrNull ?: continue
                // Only names that importKeys maps to a key can be written; other names are skipped.
                val key = importKeys[name] ?: continue
                val value = item["value"] ?: continue
                val type = (item["type"] as? JsonPrimitive)?.contentOrNull
                // A type other than the one the key is recorded with skips the item, so no typed
                // read of the setting meets a value of another type.
                if (type != (SettingsStore.prefTypes[name] as? PrefType)?.typeName) continue
                // When the name has no recorded PrefType and the item has no type, the check above
                // passes with null on both sides, and the else branch skips the item.
                when (type) {
                    "boolean" -> prefs[key as Preferences.Key<Boolean>] =
                        (value as? JsonPrimitive)?.booleanOrNull ?: continue
                    "int" -> prefs[key as Preferences.Key<Int>] =
                        (value as? JsonPrimitive)?.intOrNull ?: continue
                    "long" -> prefs[key as Preferences.Key<Long>] =
                        (value as? JsonPrimitive)?.longOrNull ?: continue
                    "float" -> prefs[key as Preferences.Key<Float>] =
                        (value as? JsonPrimitive)?.floatOrNull ?: continue
                    "string" -> prefs[key as Preferences.Key<String>] =
                        (value as? JsonPrimitive)?.contentOrNull ?: continue
                    "stringSet" -> prefs[key as Preferences.Key<Set<String>>] =
                        (value as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.toSet() ?: continue
                    else -> continue
                }
                // Counts each written item; two items with the same name both count, and the later
                // value wins.
                imported++
            }
        }
        // Items skipped for a bad shape, an unknown name, a type mismatch or an unreadable value
        // are left out of this count.
        return imported
    }
}
