package unnamed;

/** Stand-in for Compose's ComposableLambda under the glance row's renamed name: the stand-in lambda, run in a group of its key. */
public final class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block) {
        super(key, true, block);
    }

    /** Invoked with two parameters (DispatchingLambda's surface content): the block with the first. */
    public Object invoke(Object first, Object second, Composer composer, int changed) {
        return invoke(first, composer, changed);
    }
}
