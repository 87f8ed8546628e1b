/*
 * Backs a Preferences DataStore with the library's file storage, built from the preferences
 * serializer and the file produceFile names. createConnection hands every read and write on to
 * that inner storage.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** The DataStore library's FileStorage of Preferences (one process) in the file produceFile names. */
public final class FileStorage implements Storage<Preferences> {
    public final Storage<Preferences> storage;

    public FileStorage(Function0<File> produceFile) {
        // The coordinator factory receives the produced file, and the single-process coordinator
        // coordinates access only within this process.
        this.storage = new androidx.datastore.core.FileStorage<>(PreferencesFileSerializer.INSTANCE,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
