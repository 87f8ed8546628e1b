package unnamed;

/** Stand-in: rememberCoroutineScope under the renamed name ComposableLambda2 calls: the composition's scope. */
public final class Scopes {
    private Scopes() {
    }

    public static ScopeHandle rememberScope(Composer composer) {
        return composer.coroutineScope::getCoroutineContext;
    }
}
