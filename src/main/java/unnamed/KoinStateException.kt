package unnamed

/** Koin's "already started" error under its renamed name. */
typealias KoinStateException = org.koin.core.error.KoinApplicationAlreadyStartedException
