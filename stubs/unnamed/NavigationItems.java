package unnamed;

/** Stand-in: a renamed composable named only by DispatchingLambda's restart kinds; its body is not in the tree and nothing in the tree calls it, so it composes nothing. */
public final class NavigationItems {
    private NavigationItems() {
    }

    public static void RailItem(NavigationModel model, RailConfig config, Function1 onClick, Composer composer, int changed) {
    }

    public static void BarItem(NavigationModel model, BarConfig config, Function1 onClick, Composer composer, int changed) {
    }
}
