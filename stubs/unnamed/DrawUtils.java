package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public final class DrawUtils {
    public static void draw(CanvasScope scope, DrawablePath path, PaintBrush brush, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void drawWithAlpha(CanvasScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }
}
