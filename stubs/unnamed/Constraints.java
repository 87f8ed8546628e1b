package unnamed;

/** Stand-in for the bounds a BoxWithConstraints content gets: its maximum width in dp. */
public final class Constraints {
    public final float maxWidthDp;

    public Constraints(float maxWidthDp) {
        this.maxWidthDp = maxWidthDp;
    }

    public float maxWidth() {
        return maxWidthDp;
    }

    // Compose's packed Constraints as RowMeasurePolicy reads them; no job reaches it.
    public static int minWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int minHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException();
    }
}
