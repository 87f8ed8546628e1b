package unnamed;

/** Stand-in for a library internal no job reaches (kotlinx.coroutines' DispatchedContinuation), under its obfuscated name; only the members SurfaceImpl calls. */
public abstract class q41 implements xo0, Runnable {
    public fq0 s;
    public xo0 t;
    public Object u;
    public int r;
    public Object v;

    public void g(Throwable error) {
        throw new UnsupportedOperationException("stand-in");
    }
}
