package unnamed;

/** Stand-in: a renamed composable named only by DispatchingLambda's restart kinds; its body is not in the tree and nothing in the tree calls it, so it composes nothing. */
public final class LabelsKt {
    private LabelsKt() {
    }

    public static void Label(LabelModel model, String text, Modifier modifier, Composer composer, int changed) {
    }
}
