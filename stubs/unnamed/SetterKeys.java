package unnamed;

/** Stand-in: the ComposeUiNode setters (measure policy, locals, key hash, modifier) Updater.set is handed. */
public enum SetterKeys {
    Content, CompositionLocals, KeyHash, ModifierKey
}
