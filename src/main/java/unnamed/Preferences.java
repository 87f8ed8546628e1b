package unnamed;

/** The preferences AppLambda's kind 13 resolves for its PreferencesProvider; nothing in the tree defines or reads more of it. */
public final class Preferences {
}
