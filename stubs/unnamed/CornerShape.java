package unnamed;

/** Stand-in for Compose's rounded corner shape under a renamed name; nothing is drawn. */
public final class CornerShape {

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (ComposeLambda's picker buttons). */
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }

    public CornerShape() {
    }
}
