package unnamed;

/** Stand-in: Material3's tab row measure policy under a renamed name (ComposableLambda2); nothing is measured. */
public final class TabRowPolicy implements LayoutPolicy {
    public final TabRowState state;

    public TabRowPolicy(TabRowState state) {
        this.state = state;
    }
}
