package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class DragHandler {
    public static void dispatch(DragHandler handler, Object delta) {
        throw new UnsupportedOperationException();
    }
}
