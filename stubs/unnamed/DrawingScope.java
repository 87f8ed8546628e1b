package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher and OperationFunction name and no job reaches; only the members it uses. */
public abstract class DrawingScope {
    public Canvas canvasScope;

    public abstract Object getLayoutDirection();

    public interface Canvas {
        long size();
    }

    public abstract float toPx(float dp);

    public abstract long getSize();

    public abstract long getCenter();

    public abstract DrawingContext getDrawContext();
}
