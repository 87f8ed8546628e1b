package unnamed;

/** Stand-in for Compose's rememberComposableLambda under the renamed name the article menu calls: the lambda is composed where it is called. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static <T> T remember(int key, T block, Composer composer) {
        return block;
    }
}
