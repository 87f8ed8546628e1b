package unnamed;

import androidx.datastore.migrations.SharedPreferencesMigration_androidKt;

import java.util.LinkedHashSet;

/**
 * The DataStore library's SharedPreferencesMigration default key set (its MIGRATE_ALL_KEYS): the
 * very same set, so the migration moves every key.
 */
public final class MigrateKeys {
    public static final LinkedHashSet KEYS = (LinkedHashSet) SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();

    private MigrateKeys() {
    }
}
