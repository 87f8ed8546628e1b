package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class Renderer {
    public TransformState transformState;
    public Layout layout;
    public boolean ready;

    public static class Layout {
        public Measurer measurer;
    }
}
