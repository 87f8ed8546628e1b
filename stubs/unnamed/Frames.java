package unnamed;

/** Stand-in: a renamed composable named only by DispatchingLambda's restart kinds; its body is not in the tree and nothing in the tree calls it, so it composes nothing. */
public final class Frames {
    private Frames() {
    }

    public static void Frame(FrameState state, Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }
}
