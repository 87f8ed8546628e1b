package unnamed;

/** Stand-in for Compose's rememberComposableLambda under its renamed name: the lambda is composed where it is called. */
public final class ComposableLambdas {
    /** A library sentinel (a claimed reusable continuation) that no job reaches. */
    public static final MarkerSymbol reusableClaimed = new MarkerSymbol();

    private ComposableLambdas() {
    }

    // ComposeUtils.kt's fixed slots (an icon button's icon, a text field's label); their bodies are not in the tree.
    public static final ComposableContent BUTTON_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final ComposableContent FIELD_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** rememberComposableLambda under the name the glance row, ComposeSectionLambda and the sources screen call. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    /** IconButton under the renamed naming (ComposeBlock): records a button. */
    public static void iconButton(ActionSupplier onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("button", null, enabled, onClick));
    }

    /** rememberComposableLambda returning the block as it is (SortOrderContent's and FeedFilterDialogs' name). */
    public static <T> T composableLambda(int key, T block, UiComposer composer) {
        return block;
    }
}
