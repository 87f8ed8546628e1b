package unnamed;

/** Stand-in for Compose's rememberComposableLambda under its renamed name: the lambda is composed where it is called. */
public final class ComposableLambdas {
    /** A library sentinel (a claimed reusable continuation) that no job reaches. */
    public static final MarkerSymbol reusableClaimed = new MarkerSymbol();

    private ComposableLambdas() {
    }

    public static <T> T composableLambda(int key, T block, Composer composer) {
        return block;
    }

    /** rememberComposableLambda under the name SourcesScreen2 calls. */
    public static <T> T rememberLambda(int key, T block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
