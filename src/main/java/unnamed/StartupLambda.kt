package unnamed

import android.app.Application
import android.content.Context
import com.eltato.feeder.NeoApp
import org.koin.dsl.module

/**
 * The app's Koin configuration, run by KoinInitializer when the application starts: the
 * application as Context and Application, and the app's singletons; SettingsStore.defaultsRegistry
 * adds the settings DataStore.
 */
class StartupLambda(@JvmField val app: NeoApp, @JvmField val kind: Byte) : (KoinAppHolder) -> kotlin.Unit {
    override fun invoke(holder: KoinAppHolder) {
        holder.application.modules(
            module {
                single<Context> { app }
                single<Application> { app }
                single { AppPreferences(get()) }
                single { SettingsStore(get()) }
            },
            SettingsStore.defaultsRegistry,
        )
    }
}
