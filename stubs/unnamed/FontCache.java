package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class FontCache {
    public Object lock;
    public Object memory;
    public Object disk;
}
