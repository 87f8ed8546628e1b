package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Builds the settings Preferences DataStore, as DependencyFactory's default case does. */
public final class SettingsDataStore {
    /** The store's file under the app's datastore folder: settings.preferences_pb. */
    public static final String FILE_NAME = "settings";

    private SettingsDataStore() {
    }

    /**
     * Its one migration moves every key of the app's default SharedPreferences into the store
     * (the library's MIGRATE_ALL_KEYS: it runs while those preferences hold anything, and clears
     * them after); the store gets its own scope on the IO dispatcher, and no corruption handler.
     */
    public static ks0 create(Context context) {
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(
                null,
                Collections.singletonList(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, context.getPackageName() + "_preferences")),
                CoroutineScopeKt.CoroutineScope(IoDispatcher.instance.plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, FILE_NAME));
        return new DelegatingStore(store);
    }
}
