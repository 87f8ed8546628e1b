package unnamed;

/** A row's click (kind 5): runs its onClick. Named by DispatchingLambda's kind 11, which nothing constructs yet. */
public final class DispatchingCallback implements Supplier {
    final int kind;
    final Supplier onClick;

    public DispatchingCallback(int kind, Supplier onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object get() {
        return onClick.get();
    }
}
