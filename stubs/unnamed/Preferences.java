package unnamed;

/**
 * Stand-in: the lazy list state under the renamed name SettingsContent takes it by ({@link fx2}, main
 * naming, is it); AppLambda's kind 13 resolves one under this name for its PreferencesProvider, and
 * nothing in the tree reads more of it.
 */
public interface Preferences {
}
