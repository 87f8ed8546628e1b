package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class TransformState {
    public Object target;
    public Object current;
    public Object dimension;

    public abstract void setScale(float scale);
}
