package unnamed

import org.koin.core.module.Module

/**
 * Declares SettingsStore.defaultsRegistry: the settings Preferences DataStore as a Koin single
 * ks0, built as DependencyFactory's default case builds it.
 */
class SettingsModuleDeclaration : (Module) -> kotlin.Unit {
    override fun invoke(module: Module) {
        module.single<ks0> { SettingsDataStore.create(get()) }
    }
}
