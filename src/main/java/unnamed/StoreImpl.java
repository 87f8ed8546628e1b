/*
 * Builds the DataStore library's DataStoreImpl of Preferences and passes both DataStore calls
 * straight to it, so reads come from its data flow and writes go through its updateData.
 */
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** The DataStore library's DataStoreImpl of Preferences: storage, init tasks, corruption handler, scope. */
public final class StoreImpl implements DataStore<Preferences> {
    /**
     * Set once in the constructor; every call goes to it.
     */
    public final DataStore<Preferences> store;

    public StoreImpl(Storage storage, List initTasks, CorruptionHandler handler, CoroutineScope scope) {
        // The given scope runs the store's reads and writes, so cancelling it stops this store.
        this.store = new DataStoreImpl<Preferences>(storage, initTasks, handler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        // The transform gets the current Preferences, and what it returns is stored; the call
        // suspends until the write is done.
        return store.updateData(transform, continuation);
    }
}
