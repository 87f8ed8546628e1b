package unnamed;

/** A feed row's content (DispatchingLambda's kind 11, which nothing constructs yet): its label. The image holder's drawing is not in the tree. */
public final class FeedRowContent implements SuspendFunction2 {
    final FeedImageHolder holder;
    final int changed;
    final String label;

    public FeedRowContent(FeedImageHolder holder, int changed, String label) {
        this.holder = holder;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.Text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
