package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * One setting stored under [key] in the settings DataStore. get and set wait for the store;
 * asFlow gives the value again each time it changes. An unset key reads as [defaultValue], and
 * setting null removes the key.
 */
abstract class StoreSetting<T>(@JvmField val key: f34, @JvmField val store: ks0, @JvmField val defaultValue: T) : z24 {
    @Suppress("UNCHECKED_CAST")
    private val prefKey get() = key.key as Preferences.Key<Any>

    @Suppress("UNCHECKED_CAST")
    private fun read(prefs: Preferences): T = (prefs[prefKey] as T?) ?: defaultValue

    fun get(): T = runBlocking { read(store.data.first()) }

    /** The same as get, under the name other callers use. */
    fun getValue(): T = get()

    fun set(value: T) {
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            store.edit(RepositoryJob(this@StoreSetting, value, null, 6) as suspend (MutablePreferences) -> kotlin.Unit)
        }
    }

    override fun b(): Any? = get()

    @Suppress("UNCHECKED_CAST")
    override fun e(value: Any?) = set(value as T)

    fun asFlow(): Flow<T> = store.data.map { read(it) }.distinctUntilChanged()

    /** The main naming's names (the home screen): a() the values as a flow, c() the value now. */
    @Suppress("UNCHECKED_CAST")
    override fun a(): ft = ft(asFlow() as Flow<Any?>)

    override fun c(): Any? = get()
}

/** An on/off setting; its switch also hands the new state to [action] where it has one. */
class ToggleSetting @JvmOverloads constructor(
    @JvmField val title: Int,
    @JvmField val summary: Int,
    @JvmField val icon: s62?,
    key: f34,
    store: ks0,
    defaultValue: Boolean,
    @JvmField val action: Layer? = null,
) : StoreSetting<Boolean>(key, store, defaultValue)

/** A setting that holds one of [choices]' keys; each key's value is the label shown for it. */
class ChoiceSetting(
    @JvmField val title: Int,
    @JvmField val summary: Int,
    @JvmField val icon: s62?,
    key: f34,
    store: ks0,
    defaultValue: String,
    @JvmField val choices: Map<String, String>,
) : StoreSetting<String>(key, store, defaultValue), k95 {
    /** The choices under the name SortOrderContent reads them by. */
    @JvmField
    val map: Map<String, String> = choices
}

/**
 * A free-text setting; as an entry it runs [action] or leads to [route]. [defaults] is the Kotlin
 * default-argument mask of the call: the arguments it marks are passed as their defaults already.
 */
class TextSetting(
    @JvmField val title: Int,
    @JvmField val summary: Int,
    @JvmField val icon: s62?,
    key: f34,
    store: ks0,
    defaultValue: String?,
    @JvmField val action: (() -> kotlin.Unit)?,
    @JvmField val route: NavRoute?,
    defaults: Int,
) : StoreSetting<String?>(key, store, defaultValue)

/** A Float setting shown as a slider up to [max] in [steps] steps, its value labelled by [label]. */
class SliderSetting(
    @JvmField val title: Int,
    @JvmField val summary: Int,
    @JvmField val icon: s62?,
    key: f34,
    store: ks0,
    defaultValue: Float,
    @JvmField val max: Float,
    @JvmField val steps: Int,
    @JvmField val label: ((Float) -> String)?,
) : StoreSetting<Float>(key, store, defaultValue)

/** A stored time in milliseconds, 0 while unset; no entry shows it. */
class LongSetting(key: f34, store: ks0) : StoreSetting<Long>(key, store, 0L)

/** A set of strings, empty while unset; as an entry it leads to [route]. [defaults] as in TextSetting. */
class StringSetSetting(
    @JvmField val title: Int,
    @JvmField val icon: s62?,
    key: f34,
    store: ks0,
    @JvmField val route: NavRoute?,
    defaults: Int,
) : StoreSetting<Set<String>>(key, store, emptySet())
