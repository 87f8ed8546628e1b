package unnamed;

/** Stand-in for Compose's ComputedValueHolder (ValueStoreFactory's): keeps the function that computes the value. */
public final class ComputedLocalHolder extends LocalValueHolder {
    public final Function1 compute;

    public ComputedLocalHolder(Function1 compute) {
        this.compute = compute;
    }
}
