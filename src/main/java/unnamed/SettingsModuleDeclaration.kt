package unnamed

import org.koin.core.module.Module

/**
 * Declares SettingsStore.defaultsRegistry: the settings Preferences DataStore as a Koin single
 * ks0, built by DependencyFactory's default case.
 */
class SettingsModuleDeclaration : (Module) -> kotlin.Unit {
    override fun invoke(module: Module) {
        module.single<ks0>(definition = factoryDefinition(19))
    }
}
