package unnamed;

/** Stand-in: Compose's drawing and outline helpers under a renamed name, named by the library cases of LambdaContinuation and the database merged classes; a plain declaration with the members called, no job reaches it. */
public final class DrawUtils {
    public static void draw(CanvasScope scope, DrawablePath path, PaintBrush brush, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void drawWithAlpha(CanvasScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static DrawShape buildShape(DrawCacheScope scope, float radius) {
        throw new UnsupportedOperationException();
    }
}
