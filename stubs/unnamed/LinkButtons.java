package unnamed;

/** Stand-in: a renamed composable named only by DispatchingLambda's restart kinds; its body is not in the tree and nothing in the tree calls it, so it composes nothing. */
public final class LinkButtons {
    private LinkButtons() {
    }

    public static void LinkButton(Modifier modifier, String label, Supplier onClick, Composer composer, int changed, int defaults) {
    }
}
