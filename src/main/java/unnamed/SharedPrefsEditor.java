/*
 * Buffers preference edits and writes them into store.values when apply or commit runs. Put and
 * remove calls only stage entries by key. A later stage for the same key replaces the earlier one.
 * During apply, a pending clear empties the store first and the staged edits are written
 * afterwards, so edits staged alongside clear() survive it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SharedPrefsEditor implements SharedPreferences.Editor {
    public final PreferenceStore store;
    /**
     * Maps each key to its pending value and is emptied after every apply, so the editor can take
     * a new batch.
     */
    public final HashMap edits;
    /**
     * Set by clear() and reset inside apply once the store has been emptied.
     */
    public boolean clearRequested;

    public SharedPrefsEditor(PreferenceStore store) {
        this.store = store;
        this.edits = new HashMap();
    }

    public final void stage(Object value, String key) {
        // A null key is silently dropped, so nothing is staged for it.
        if (key != null) {
            this.edits.put(key, value);
        }
    }

    @Override
    public final void apply() {
        PreferenceStore store = this.store;
        // Locks store.values so the clear and all edits land as one step for other code that
        // synchronizes on the same map.
        synchronized (store.values) {
            if (this.clearRequested) {
                store.values.clear();
                this.clearRequested = false;
            }

            Iterator iterator = this.edits.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // A null value marks a removal
                if (value == null) {
                    store.values.remove(key);
                } else {
                    store.values.put(key, value);
                }
            }
            this.edits.clear();
        }
    }

    @Override
    public final SharedPreferences.Editor clear() {
        this.clearRequested = true;
        return this;
    }

    @Override
    public final boolean commit() {
        // commit reuses apply and returns true without any failure check.
        this.apply();
        return true;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        this.stage((Object) value, key);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        this.stage((Object) value, key);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        this.stage((Object) value, key);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        this.stage((Object) value, key);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        this.stage(value, key);
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set values) {
        // The set passes through CollectionHelpers.toSet rather than being stored as given. A null
        // set stages a removal.
        this.stage(values != null ? CollectionHelpers.toSet((Iterable) values) : null, key);
        return this;
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        // Staging null is how removal is marked for apply.
        this.stage(null, key);
        return this;
    }
}
