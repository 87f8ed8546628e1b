package unnamed;

/** Stand-in: a renamed composable named only by DispatchingLambda's restart kinds; its body is not in the tree and nothing in the tree calls it, so it composes nothing. */
public final class EditorRows {
    private EditorRows() {
    }

    public static void EditorRow(EditorModel model, EditorConfig config, Supplier onClick, Composer composer, int changed) {
    }
}
