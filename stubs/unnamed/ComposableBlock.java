package unnamed;

/** Stand-in: Compose's ComposableLambda as rememberComposableLambda gives it under the renamed name DefaultContentHost uses. */
public final class ComposableBlock extends ComposableLambdaImpl {
    private ComposableBlock(int key, Object block) {
        super(key, true, block);
    }

    /** rememberComposableLambda(key, block): the stand-in makes it again on each pass, as the block may capture new values. */
    public static ComposableBlock remember(int key, Object block, ComposeContext composer) {
        return new ComposableBlock(key, block);
    }
}
