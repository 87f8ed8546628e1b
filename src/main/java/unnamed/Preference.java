/*
 * Reads and writes one setting in a SharedPreferences file: get gives the stored value under key
 * or the default, and set stores Long, Boolean and Integer values as such and any other value as
 * its string.
 */
package unnamed;

import android.content.SharedPreferences;

/** One stored setting: its key and default in a SharedPreferences file. */
public final class Preference {
    public final SharedPreferences prefs;
    public final String key;
    public final Object defaultValue;

    public Preference(SharedPreferences prefs, String key, Object defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        // getAll reads the entry whatever type it was stored as, so no typed getter can throw on a
        // type mismatch.
        Object value = prefs.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public void set(Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Putting a null string removes the key, so get then falls back to the default.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once, so a following get already sees the new
        // value.
        editor.apply();
    }
}
