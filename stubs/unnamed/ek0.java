package unnamed;

/** Stand-in for Compose's AndroidComposeView under the main naming's name (ActionTask kind 23 reads its context): the stand-in ComposeView. */
public class ek0 extends ComposeView {
    public ek0(android.content.Context context) {
        super(context);
    }
}
