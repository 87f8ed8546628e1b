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

    // ComposeUtils.kt's fixed slots (an icon button's icon, a text field's label); their bodies are not in the tree.
    public static final ComposableContent BUTTON_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final ComposableContent FIELD_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** rememberComposableLambda under the name the glance row, ComposeSectionLambda and the sources screen call. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    /** The same, as FeedFilterDialogs calls it. */
    public static <T> T composableLambda(int key, T block, UiComposer composer) {
        return block;
    }
}
