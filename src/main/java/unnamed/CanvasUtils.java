/*
 * Unwraps a DrawingCanvas to the Android Canvas it holds; a null argument or any other
 * DrawingCanvas type fails.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas SHARED_CANVAS = new Canvas();

    public static final Canvas getNativeCanvas(DrawingCanvas drawingCanvas) {
        drawingCanvas.getClass();
        return ((AndroidDrawingCanvas)drawingCanvas).canvas;
    }
}
