package unnamed;

/** Stand-in for the default-value lambda a composition local is made with (ValueStoreFactory's kind 27); no job reaches it. */
public final class DefaultLambda implements ActionSupplier {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
