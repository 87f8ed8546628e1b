package unnamed;

/** Stand-in: Compose's DrawContext under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface DrawingContext {
    Object transform = null;

    long getSize();

    android.graphics.Canvas getCanvas();
}
