/*
 * Wraps a platform network request in WorkManager's NetworkRequestCompat. constraints then builds
 * Constraints with that wrapper as the first argument and passes its own arguments through
 * unchanged, in the constructor's order.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

/** WorkManager's NetworkRequestCompat (internal to WorkManager) under its renamed name; constraints builds Constraints with it. */
public final class NetworkRequestHolder {
    public final NetworkRequestCompat request;

    public NetworkRequestHolder(Object networkRequest) {
        // The argument is typed Object and reaches NetworkRequestCompat as given, so nothing here
        // checks its type.
        request = new NetworkRequestCompat(networkRequest);
    }

    public Constraints constraints(NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        // Each call builds new Constraints, all sharing this one request wrapper.
        return new Constraints(request, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
