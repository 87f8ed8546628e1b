package unnamed;

/** Stand-in: Material3's scrollable tab data (its scroll state and scope) under a renamed name (ComposableLambda2); nothing scrolls. */
public final class TabRowState {
    public final ScopeHandle scope;
    public final TabState state;

    public TabRowState(ScopeHandle scope, TabState state) {
        this.scope = scope;
        this.state = state;
    }
}
