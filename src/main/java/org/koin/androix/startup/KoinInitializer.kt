package org.koin.androix.startup

import android.content.Context

import com.eltato.feeder.NeoApp

import unnamed.EmptyListHolder
import unnamed.KoinAppHolder
import unnamed.KoinContainer
import unnamed.KoinRegistry
import unnamed.KoinStateException
import unnamed.StartupInitializer
import unnamed.StartupLambda

/**
 * Starts Koin when the application context is a [NeoApp].
 */
class KoinInitializer : StartupInitializer {
    /**
     * Starts Koin once from app startup, and only when the context is a NeoApp.
     */
    override fun create(context: Context): KoinContainer {
        if (context is NeoApp) {
            val koinStartup = StartupLambda(context, 0.toByte())
            // The check-and-set of KoinRegistry.current happens under the global lock, so two
            // concurrent starts cannot both pass it. The second one throws KoinStateException.
            val application = synchronized(KoinRegistry.lock) {
                val app = KoinAppHolder()
                if (KoinRegistry.current != null) {
                    throw KoinStateException("A Koin Application has already been started")
                }
                // The container is registered before the configuration runs and before initialize,
                // so configuration code can already reach it through the registry.
                KoinRegistry.current = app.koin
                koinStartup.invoke(app)
                app.koin.initialize()
                app
            }
            return application.koin
        }

        // Any other context type fails with IllegalStateException.
        error("Can't start Koin configuration on current Context. Please use KoinStartup interface to define your Koin configuration with.")
    }

    override fun dependencies(): List<Class<out StartupInitializer>> {
        // An empty dependency list lets the startup library run this initializer without waiting
        // for any other.
        return EmptyListHolder.instance
    }
}
