package unnamed

/** The state of the app's session, a Koin singleton (DependencyFactory's kind 9). */
class SessionState
