package unnamed

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec

/*
 * The main naming's WorkManager and settings names that MiscHelpers' sync scheduling uses, onto
 * the bridges the app already has for those roles (WorkManagerApi, q16, WorkBuilder,
 * OneShotWorkRequest, NetworkRequestHolder, WorkConstraints, SettingsStore) and onto WorkManager's
 * own classes.
 */

/** The app's WorkManager (the one in Koin); c is enqueueUniqueWork. */
typealias s66 = WorkManagerImpl

fun WorkManagerImpl.c(name: String, policy: ExistingWorkPolicy, request: OneShotWorkRequest) {
    enqueueUniqueWork(name, policy, request.request)
}

/** f: the infos of a unique work as a flow (SuspendTask's kind 0 watches the one-time sync). */
fun WorkManagerImpl.f(name: String) = getWorkInfosForUniqueWorkFlow(name)

/** The settings store; a0 is "sync only on Wi-Fi", b0 "sync only while charging", a setting's b() its value. */
typealias gl1 = SettingsStore

val SettingsStore.a0: ToggleSetting get() = syncOnlyWifi
val SettingsStore.b0: ToggleSetting get() = syncOnlyCharging

fun <T> StoreSetting<T>.b(): T = get()

/** Stand-in: the setting whose flow SuspendTask's start task (kind 17) collects; the tree does not say which, and no job reaches it. */
val SettingsStore.j0: StoreSetting<*> get() = throw UnsupportedOperationException("stand-in")

fun StoreSetting<*>.a(): Any = asFlow()

typealias ds0 = Data

/** WorkManager's Data.Builder under FullTextSync's name: the merged builder q16 (kind 1). */
typealias DataBuilder = q16

/** OneTimeWorkRequest.Builder (ap3) as WorkRequest.Builder (to2): d its tags, c its work spec, a() builds. */
typealias to2 = WorkBuilder
typealias ap3 = WorkBuilder

val WorkBuilder.d: MutableSet<String> get() = tags
val WorkBuilder.c: WorkSpec get() = workSpec

fun WorkBuilder.a(): Any = build()

typealias bp3 = OneShotWorkRequest

/** The work spec: j constraints, e input, q expedited, r out-of-quota policy, o minimum retention (ms). */
typealias f76 = WorkSpec

var WorkSpec.j: Constraints
    get() = constraints
    set(value) { constraints = value }
var WorkSpec.e: Data
    get() = input
    set(value) { input = value }
var WorkSpec.q: Boolean
    get() = expedited
    set(value) { expedited = value }
var WorkSpec.r: OutOfQuotaPolicy
    get() = outOfQuotaPolicy
    set(value) { outOfQuotaPolicy = value }
var WorkSpec.o: Long
    get() = minimumRetentionDuration
    set(value) { minimumRetentionDuration = value }

typealias tj3 = NetworkType
typealias gh1 = ExistingWorkPolicy
typealias br3 = OutOfQuotaPolicy
typealias nj3 = NetworkRequestHolder

/** Constraints from the same arguments as its full constructor (WorkConstraints, with the triggers as the shrunk code hands them). */
@Suppress("UNCHECKED_CAST")
fun an0(
    networkRequest: NetworkRequestHolder, requiredNetworkType: NetworkType, requiresCharging: Boolean,
    requiresDeviceIdle: Boolean, requiresBatteryNotLow: Boolean, requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long, contentTriggerMaxDelayMillis: Long, contentUriTriggers: Set<*>,
) = WorkConstraints(
    networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
    contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers as Set<Constraints.ContentUriTrigger>,
)
