package unnamed;

/** Stand-in for a library internal no job reaches (kotlinx.coroutines' EventLoop), under its obfuscated name; only the members SurfaceImpl calls. */
public abstract class uf1 {
    public long r;

    public void S(Runnable task) {
        throw new UnsupportedOperationException("stand-in");
    }
    public void T(boolean unconfined) {
        throw new UnsupportedOperationException("stand-in");
    }
    public boolean V() {
        throw new UnsupportedOperationException("stand-in");
    }
    public void R(boolean unconfined) {
        throw new UnsupportedOperationException("stand-in");
    }
}
