package unnamed;

/** Stand-in for Compose's Android canvas wrapper (CanvasUtils'): holds the platform canvas; nothing is drawn. */
public class AndroidDrawingCanvas implements DrawingCanvas {
    public android.graphics.Canvas canvas = CanvasUtils.SHARED_CANVAS;
}
