package unnamed

/** androidx.startup's Initializer under its renamed name, for initializers that give a Koin container. */
interface StartupInitializer : androidx.startup.Initializer<KoinContainer>
