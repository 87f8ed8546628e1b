package unnamed;

/** Stand-in: a renamed composable named only by DispatchingLambda's restart kinds; its body is not in the tree and nothing in the tree calls it, so it composes nothing. */
public final class OptionRows {
    private OptionRows() {
    }

    public static void OptionRow(Modifier modifier, OptionModel option, Function1 onChange, Composer composer, int changed, int defaults) {
    }

    public static void OptionGroup(OptionModel option, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
    }
}
