package unnamed;

/** Stand-in: Compose's AndroidView holder lookup under a renamed name; a library internal that no job reaches. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static AndroidViewHolder.HolderView getView(AndroidViewHolder holder) {
        throw new UnsupportedOperationException("stand-in");
    }
}
