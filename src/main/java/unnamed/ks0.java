package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** The settings Preferences DataStore under its obfuscated name. */
public interface ks0 extends DataStore<Preferences> {
}
