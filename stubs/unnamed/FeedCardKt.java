package unnamed;

/** Stand-in: a renamed composable named only by DispatchingLambda's restart kinds; its body is not in the tree and nothing in the tree calls it, so it composes nothing. */
public final class FeedCardKt {
    private FeedCardKt() {
    }

    public static void FeedCard(FeedCardModel model, FeedCardStyle style, ComposableLambda content, Composer composer, int changed) {
    }
}
