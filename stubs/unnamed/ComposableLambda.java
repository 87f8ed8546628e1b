package unnamed;

/** Stand-in for Compose's ComposableLambda under the glance row's renamed name: the stand-in lambda, run in a group of its key. */
public final class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block) {
        super(key, true, block);
    }
}
