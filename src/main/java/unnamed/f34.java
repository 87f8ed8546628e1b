package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A DataStore preference key under its obfuscated name: its name a, and the real Preferences.Key of that name. */
public final class f34 {
    public final String a;
    public final Preferences.Key key;

    public f34(String a) {
        this.a = a;
        this.key = new Preferences.Key(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
