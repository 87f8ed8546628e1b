package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its universe-A name, built as (key, block, tracked). */
public final class ji0 extends ComposableLambdaImpl implements gw1 {
    public ji0(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
