package unnamed

/** The app's event bus, a Koin singleton (DependencyFactory's kind 0). */
class AppEventBus
