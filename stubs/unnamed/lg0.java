package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class lg0 implements rv1 {
    public lg0(int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
