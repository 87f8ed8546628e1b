package unnamed;

/** Stand-in for Compose's rounded corner shape under a renamed name: its four corners as given; nothing is drawn. */
public final class CornerShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (ComposeLambda's picker buttons). */
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public CornerShape() {
        this(null, null, null, null);
    }

    /** copy$default (GradientBoxContent): each corner whose bit is set in defaults is the shape's own. */
    public static CornerShape copy(CornerShape shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int defaults) {
        return new CornerShape((defaults & 1) != 0 ? shape.topStart : topStart, (defaults & 2) != 0 ? shape.topEnd : topEnd,
                (defaults & 4) != 0 ? shape.bottomEnd : bottomEnd, (defaults & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
