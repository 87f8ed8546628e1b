package unnamed;

/**
 * A feed row's content (DispatchingLambda's kind 11, which nothing constructs yet): its label. The image holder's drawing is not in the tree.
 * ComposeUtils.kt's feed item row names the same class with its item, mode and picker callbacks; that body is not in the tree.
 */
public final class FeedRowContent implements SuspendFunction2, ComposableContent {
    final FeedImageHolder holder;
    final int changed;
    final String label;

    public FeedRowContent(FeedImageHolder holder, int changed, String label) {
        this.holder = holder;
        this.changed = changed;
        this.label = label;
    }

    public FeedRowContent(FeedEntry item, FeedMode mode, Callback onPicker, Callback onPickerChange) {
        this(null, 0, null);
    }

    public FeedRowContent(FeedEntry item, FeedMode mode, Callback onPicker, Callback onPickerChange, int changed) {
        this(null, changed, null);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeUtils.kt's feed item row: its body is not in the tree");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.Text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
