/*
 * Lifecycle observer that ties a keyed callback to a registry. On start, it registers the callback
 * and saver, then delivers any result already waiting under the key. On stop, it unregisters the
 * callback, and on destroy it hands the key to registry.d.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateLifecycleObserver implements vy2 {
    public final bi0 registry;
    public final String key;
    public final ci2 callback;
    public final b6 saver;

    public SavedStateLifecycleObserver(bi0 registry, String key, ci2 callback, b6 saver) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.saver = saver;
    }

    @Override
    public final void g(xy2 owner, ny2 event) {
        if (ny2.ON_START == event) {
            bi0 registry = this.registry;
            Map callbacks = registry.e;
            Bundle pendingResults = registry.g_2;
            LinkedHashMap parsedResults = registry.f;
            // Registration comes before delivery. A parsed result is removed and delivered as is;
            // a Bundle entry is then removed and passed through saver.R first, so both can fire on
            // one start.
            callbacks.put(key, new e6(callback, saver));
            if (parsedResults.containsKey(key)) {
                Object obj = parsedResults.get(key);
                parsedResults.remove(key);
                callback.a(obj);
            }
            z5 result = (z5) jy5.q(pendingResults, key, z5.class);
            if (result != null) {
                pendingResults.remove(key);
                callback.a(saver.R(result.q, result.i));
            }
        } else if (ny2.ON_STOP == event) {
            registry.e.remove(key);
        } else if (ny2.ON_DESTROY == event) {
            registry.d(key);
        }
    }
}
