package unnamed

import org.koin.core.KoinApplication

/** A new Koin application, configured by the startup lambda before its container is initialized. */
class KoinAppHolder {
    @JvmField val application: KoinApplication = KoinApplication.init()
    @JvmField val koin: KoinContainer = KoinContainer(application)
}
