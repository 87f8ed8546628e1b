package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its universe-A name, built as (key, block, tracked). */
public final class ji0 extends ComposableLambdaImpl implements gw1, hw1 {
    public ji0(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    @Override
    public Object j(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
