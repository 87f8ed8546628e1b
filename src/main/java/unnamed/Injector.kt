package unnamed

import org.koin.java.KoinJavaComponent

/** Koin's lazy lookup from the global context under its renamed name. */
object Injector {
    @JvmStatic
    fun <T : Any> lazyInstance(type: Class<T>): Lazy<T> = KoinJavaComponent.inject(type)
}
