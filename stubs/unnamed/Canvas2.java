package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class Canvas2 {
    public abstract Coordinates getCurrent();

    public abstract void draw(Geometry geometry, int x, int y, float z);

    public static void drawDefault(Canvas2 canvas, Geometry geometry, int x, int y, float z, int defaults) {
        throw new UnsupportedOperationException();
    }
}
