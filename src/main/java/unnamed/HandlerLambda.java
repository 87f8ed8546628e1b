/*
 * Implements DataStore's CorruptionHandler for Preferences by handing every call to one
 * NoOpCorruptionHandler that each instance creates for itself.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

/** R8-merged handlers; kind 14 is the DataStore library's NoOpCorruptionHandler: corruption is rethrown. */
public final class HandlerLambda implements CorruptionHandler<Preferences> {
    public final int kind;
    public final CorruptionHandler<Preferences> handler = new NoOpCorruptionHandler<>();

    public HandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Preferences> continuation) {
        // The caller's continuation goes through unchanged, so the delegate's outcome reaches
        // DataStore's read as if this class had produced it.
        return handler.handleCorruption(exception, continuation);
    }
}
