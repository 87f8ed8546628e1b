package unnamed;

/** Stand-in: a renamed composable named only by DispatchingLambda's restart kinds; its body is not in the tree and nothing in the tree calls it, so it composes nothing. */
public final class RectUtils {
    private RectUtils() {
    }

    public static void Panel(Modifier modifier, PanelState state, ComposableLambda content, Composer composer, int changed) {
    }
}
