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
}
