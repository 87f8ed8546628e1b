package unnamed;

/** Stand-in: a renamed composable named only by DispatchingLambda's restart kinds; its body is not in the tree and nothing in the tree calls it, so it composes nothing. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static void ListEntryContent(ListEntry entry, Object second, int changedFlags, Object third, Composer composer, int changed) {
    }
}
