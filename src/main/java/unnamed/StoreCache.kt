package unnamed

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

/** The latest Preferences read from each settings store, kept by a collector in [scope]. */
object StoreCache {
    @JvmField val entries = ConcurrentHashMap<ks0, Preferences>()

    @JvmField val scope = CoroutineScope(SupervisorJob() + IoDispatcher.instance)

    /** A block that reads the store's current Preferences into [entries]. */
    @JvmStatic
    fun preload(store: ks0): suspend (CoroutineScope) -> kotlin.Unit = {
        entries[store] = store.data.first()
    }

    /** A block that puts every Preferences the store gives into [entries], as long as it runs. */
    @JvmStatic
    fun follow(store: ks0): suspend (CoroutineScope) -> kotlin.Unit = {
        store.data.collect { entries[store] = it }
    }
}
