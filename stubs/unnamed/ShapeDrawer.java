package unnamed;

/** Stand-in: a Compose draw block under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class ShapeDrawer {
    public ShapeDrawer(float radius, DrawShape shape, LongLambda color, int kind) {
    }
}
