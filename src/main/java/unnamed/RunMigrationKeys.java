package unnamed;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.LinkedHashSet;

/** The Preferences DataStore's MIGRATE_ALL_KEYS as its should-run check reads it: the very same set. */
public final class RunMigrationKeys {
    public static final LinkedHashSet KEYS = (LinkedHashSet) SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private RunMigrationKeys() {
    }
}
