package unnamed;

/** The context, the preferences and a scope to resolve from, as AppLambda's kind 14 defines them for Koin; nothing in the tree reads them. */
public final class DependencyBundle {
    public DependencyBundle(ContextProvider context, PreferencesProvider preferences, ScopeLambda scope) {
    }
}
