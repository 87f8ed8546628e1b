package unnamed

/** WorkManager's NetworkType under its renamed name. */
typealias RequiredNetwork = androidx.work.NetworkType
