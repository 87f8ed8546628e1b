package unnamed

import org.koin.core.context.GlobalContext

/**
 * The process's started Koin container. Setting it registers its application as Koin's global
 * context (what inject and get look in); setting null stops it.
 */
object KoinRegistry {
    @JvmField val lock = Any()

    @JvmStatic
    var current: KoinContainer? = null
        set(value) {
            if (value == null) {
                GlobalContext.stopKoin()
            } else {
                GlobalContext.startKoin(value.application)
            }
            field = value
        }
}
