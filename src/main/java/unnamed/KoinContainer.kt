package unnamed

import org.koin.core.Koin
import org.koin.core.KoinApplication

/** A Koin application's container: the real Koin of [application]. */
class KoinContainer(@JvmField val application: KoinApplication) {
    val koin: Koin get() = application.koin

    /** Creates the definitions marked to be created at start. */
    fun initialize() = application.createEagerInstances()
}
