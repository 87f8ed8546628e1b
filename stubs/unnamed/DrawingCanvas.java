package unnamed;

/** Stand-in for Compose's graphics Canvas interface (CanvasUtils'); nothing is drawn. */
public interface DrawingCanvas {
}
