package unnamed;

/** Stand-in: a renamed composable named only by DispatchingLambda's restart kinds; its body is not in the tree and nothing in the tree calls it, so it composes nothing. */
public final class ItemStyles {
    private ItemStyles() {
    }

    public static void Item(ItemModel item, ItemOptions options, ComposableLambda content, Composer composer, int changed) {
    }

    public static final Object iconColor = null;
}
