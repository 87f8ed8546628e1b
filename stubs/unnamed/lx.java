package unnamed;

/** Stand-in for a library internal that no job reaches (a merged suspend lambda): only the members SuspendTask calls. */
public final class lx implements gw1 {
    public lx(ry1 request, Object preferences, xo0 completion, int kind) {
    }
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
