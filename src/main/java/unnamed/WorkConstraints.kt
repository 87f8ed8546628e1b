package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType

/** WorkManager's Constraints under its renamed name. */
typealias WorkConstraints = Constraints

/** WorkManager's Constraints built from the same arguments as its full constructor. */
fun WorkConstraints(
    networkRequest: NetworkRequestHolder,
    requiredNetworkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<Constraints.ContentUriTrigger>,
): Constraints = networkRequest.constraints(
    requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
    contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers,
)
