package unnamed;

/** The app's shared sync state, a Koin singleton the main activity injects. */
public final class AppConfig {
}
