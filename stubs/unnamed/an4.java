package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class an4 implements cw1 {
    public an4(int kind) {
    }

    @Override
    public Object l(Object item) {
        throw new UnsupportedOperationException();
    }
}
