package unnamed;

/** Stand-in: Compose's ColumnScopeInstance under the renamed name ComposableLambda2 uses; nothing is laid out. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
