package unnamed;

/** Stand-in for Compose's CornerSize of a fixed size in dp under a renamed name (GradientBoxContent); nothing is drawn. */
public final class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
