package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its universe-A name, built as (key, block, tracked). */
public final class ji0 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ji0(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
